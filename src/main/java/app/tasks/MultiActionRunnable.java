/*
 * Picks the section view for kind from the activity's binding, works out its vertical offset
 * inside the scroll view by walking up its parents, then smooth-scrolls the page so that section
 * sits at the top.
 */
package app.tasks;

import android.view.View;
import android.widget.ScrollView;

import com.ralledor.webclone.chat.ui.activities.InApp2Activity;

import app.binding.InAppPurchaseBinding;

/**
 * Posted by the paywall's header tabs after a tab is highlighted: scrolls the page to that tab's
 * section. kind 1 = details, 2 = questions, 3 = plans, any other = reviews.
 */
public final class MultiActionRunnable implements Runnable {
    public final InApp2Activity activity;
    public final int kind;

    public MultiActionRunnable(InApp2Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        InAppPurchaseBinding binding = activity.binding;
        View section;
        switch (kind) {
            case 1:
                section = binding.details;
                break;
            case 2:
                section = binding.first;
                break;
            case 3:
                section = binding.plans;
                break;
            default:
                section = binding.reviews;
                break;
        }
        ScrollView scrollView = binding.scrollView;
        int y = 0;
        // getTop is relative to the direct parent, so each ancestor's top is added until the
        // scroll view is reached; the scroll view's own top is not counted. For example, a section
        // 40 px into a container whose top is 300 gives y = 340.
        for (View view = section; view != null && view != scrollView; ) {
            y += view.getTop();
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        scrollView.smoothScrollTo(0, y);
    }
}

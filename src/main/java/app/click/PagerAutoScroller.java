/*
 * Moves the home screen's ViewPager one slide forward per run and then re-posts the activity's
 * runnable, forming a timed loop. The page count comes from the activity's imagesArray, and the
 * Handler and Runnable are read from the activity. runnable must be set before a run reaches the
 * posting step.
 */
package app.click;

import android.os.Handler;

import androidx.viewpager.widget.ViewPager;

import app.binding.ShimmerPagerBinding;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PagerAutoScroller implements Runnable {
    public final HomeActivity activity;

    public PagerAutoScroller(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void run() {
        HomeActivity homeActivity = this.activity;
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        ShimmerPagerBinding shimmerPagerBinding = homeActivity.binding;
        // A null binding throws here, before the pager moves or anything is posted.
        if (shimmerPagerBinding != null) {
            // Advance to the next slide, wrapping back to the first one
            if (shimmerPagerBinding.pager.getCurrentItem() < homeActivity.imagesArray.size() - 1) {
                // With 4 images and the pager on item 2, the test 2 < 3 holds, so the pager moves
                // to 3. On item 3 the test fails and the pager wraps to 0. An empty imagesArray
                // makes the bound -1, so every run sets item 0.
                ShimmerPagerBinding shimmerPagerBinding2 = homeActivity.binding;
                if (shimmerPagerBinding2 != null) {
                    ViewPager viewPager = shimmerPagerBinding2.pager;
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                ShimmerPagerBinding shimmerPagerBinding3 = homeActivity.binding;
                if (shimmerPagerBinding3 != null) {
                    shimmerPagerBinding3.pager.setCurrentItem(0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Each run queues the next one, so the cycle only ends if callbacks for runnable are
            // removed from this same handler.
            Handler handler = homeActivity.handler;
            Runnable runnable = homeActivity.runnable;
            if (runnable == null) {
                Intrinsics.throwUninitializedPropertyAccessException("runnable");
                throw null;
            }
            // Posting runnable again after 3000 ms keeps the cycle going. If
            // runnable is null, the method throws before anything is posted.
            handler.postDelayed(runnable, 3000L);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}

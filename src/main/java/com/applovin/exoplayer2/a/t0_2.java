/*
 * One pair of fields serves two roles: as a listener callback it passes d and the int c to a_2.X,
 * and as an accessibility action it moves the SideSheetBehavior held in d to state c. The action
 * rejects states 1 and 2. When the sheet's view is held it settles that view, either at once or
 * posted to the view; when no view is held it applies the state through b.
 */
package com.applovin.exoplayer2.a;

import app.util.BundleDecoder;
import app.util.MediaExtractorFactory;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.applovin.exoplayer2.l.p_2;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

public final class t0_2 implements p_2.a_2, AccessibilityViewCommand {
    public final Object d;

    public final int c;

    public t0_2(Object target, int state) {
        d = target;
        c = state;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object listener) {
        a_2.X((b_2.a_2) d, c, (b_2) listener);
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) d;
        int targetState = c;
        sideSheetBehavior.getClass();
        // The message names DRAGGING for 1 and SETTLING for 2; in both cases
        // IllegalArgumentException is thrown and no state changes.
        if (targetState == 1 || targetState == 2) {
            throw new IllegalArgumentException(MediaExtractorFactory.appendPair(BundleDecoder.newBuilder("STATE_"), targetState == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
        }
        // n holds the view reference; if it is null or already cleared, the state goes straight to
        // b below.
        Reference viewRef = sideSheetBehavior.n;
        if (viewRef != null && viewRef.get() != null) {
            View view2 = sideSheetBehavior.n.get();
            i6.d_2 settleRunnable = new i6.d_2(sideSheetBehavior, targetState);
            ViewParent parent = view2.getParent();
            // With a layout pending on the parent and the view attached, the settle is posted to
            // the view to run later; otherwise it runs at once in this call.
            if (parent != null && parent.isLayoutRequested() && ViewCompat.isAttachedToWindow(view2)) {
                view2.post(settleRunnable);
                return true;
            }
            settleRunnable.run();
            return true;
        }
        sideSheetBehavior.b(targetState);
        // Every path that does not throw returns true, reporting the action as handled.
        return true;
    }
}

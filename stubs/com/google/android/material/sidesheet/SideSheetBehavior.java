// Stand-in for Material's SideSheetBehavior (Material 1.8 and later, which needs a newer AndroidX
// than this build uses): n = the sheet's view, b(state) sets the sheet's state.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class SideSheetBehavior {
    public WeakReference<View> n;
    public int state = 5;

    public void b(int targetState) {
        state = targetState;
    }
}

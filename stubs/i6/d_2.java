// Stand-in for Material's side-sheet settle runnable under its short name: moves the sheet to the
// state it was made for.
package i6;

import com.google.android.material.sidesheet.SideSheetBehavior;

public class d_2 implements Runnable {
    private final SideSheetBehavior behavior;
    private final int targetState;

    public d_2(SideSheetBehavior behavior, int targetState) {
        this.behavior = behavior;
        this.targetState = targetState;
    }

    @Override
    public void run() {
        behavior.b(targetState);
    }
}

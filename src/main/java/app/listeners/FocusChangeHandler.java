/*
 * Forwards each focus change to the end icon, which recomputes visibility from the views rather
 * than from the hasFocus argument and animates toward it.
 */
package app.listeners;

import android.view.View;

public final class FocusChangeHandler implements android.view.View.OnFocusChangeListener {
    public final ClearTextEndIcon endIcon;

    public FocusChangeHandler(ClearTextEndIcon clearTextEndIcon){
        endIcon=clearTextEndIcon;
    }

    @Override
    public final void onFocusChange(android.view.View view, boolean hasFocus) {
        ClearTextEndIcon clearTextEndIcon=endIcon;
        clearTextEndIcon.animateVisibility(clearTextEndIcon.isEndIconVisible());
    }
}

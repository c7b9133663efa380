/*
 * Sets up an end icon delegate whose setUp clears the layout's q reference and removes the icon
 * button's long-click listener, both directly and through IconHelper.
 */
package app.listeners;

import androidx.annotation.NonNull;

import com.google.android.material.internal.CheckableImageButton;

public final class PasswordEndIcon extends EndIconDelegate {

    public PasswordEndIcon(@NonNull com.google.android.material.textfield.a_2 endLayout) {
        super(endLayout);
    }

    @Override
    public final void setUp() {
        this.endLayout.q = null;
        CheckableImageButton iconView = this.endLayout.i;
        iconView.setOnLongClickListener(null);
        IconHelper.setIconOnLongClickListener(iconView, null);
    }
}

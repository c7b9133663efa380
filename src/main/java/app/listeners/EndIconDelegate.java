package app.listeners;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base of the end-icon behaviours of a text field (Material keeps its own copy package-private):
 * it holds the end compound layout, its TextInputLayout, context and end icon view, and gives
 * each hook a do-nothing default that ClearTextEndIcon and PasswordEndIcon override.
 */
public abstract class EndIconDelegate {
    @NonNull
    public final com.google.android.material.textfield.a_2 endLayout;
    @NonNull
    public final TextInputLayout textInputLayout;
    @NonNull
    public final Context context;
    @NonNull
    public final CheckableImageButton endIconView;

    public EndIconDelegate(@NonNull com.google.android.material.textfield.a_2 endLayout) {
        this.endLayout = endLayout;
        this.textInputLayout = endLayout.a;
        this.context = endLayout.getContext();
        this.endIconView = endLayout.i;
    }

    public void setUp() {
    }

    public void updateIconVisibility() {
    }

    public void onVisibilityChanged(boolean visible) {
    }

    public void onEditTextAttached(@Nullable EditText editText) {
    }

    public int getIconRes() {
        return 0;
    }

    public int getContentDescriptionRes() {
        return 0;
    }

    @Nullable
    public View.OnClickListener getIconClickListener() {
        return null;
    }

    @Nullable
    public View.OnFocusChangeListener getEditTextFocusListener() {
        return null;
    }

    @Nullable
    public View.OnFocusChangeListener getIconFocusListener() {
        return null;
    }

    /** Re-applies the end icon's drawable state (checked, pressed) after the field changed. */
    public final void refreshIconState() {
        endIconView.refreshDrawableState();
    }

    /** Re-applies the icon state after a change of the field; nothing by default. */
    public void postIconUpdate() {
    }
}

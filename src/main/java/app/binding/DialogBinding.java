package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/**
 * References to the views of a dialog layout: two buttons, a body text and eight icon images. All
 * are final and assigned once, and the constructor checks none of them for null.
 */
public final class DialogBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * okButton and cancelButton share a type and sit next to each other in the constructor.
     * Reversing them still compiles but swaps which view each field refers to.
     */
    @NonNull
    public final AppCompatButton okButton;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ImageView topIcon;

    @NonNull
    public final ImageView startIcon;

    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final LinearLayout rowLayout;

    @NonNull
    public final ImageView endIcon;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final RelativeLayout panelLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    /**
     * There are 20 positional arguments: eight ImageView, five RelativeLayout, four LinearLayout.
     * Callers must follow this exact order, because the compiler only catches a type mismatch, not
     * a swap.
     */
    public DialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
            @NonNull RelativeLayout headerLayout, @NonNull LinearLayout contentLayout,
            @NonNull AppCompatButton okButton, @NonNull AppCompatButton cancelButton,
            @NonNull TextView bodyText, @NonNull RelativeLayout mainLayout,
            @NonNull LinearLayout listLayout, @NonNull ImageView logoImage,
            @NonNull ImageView topIcon, @NonNull ImageView startIcon,
            @NonNull RelativeLayout itemLayout, @NonNull LinearLayout rowLayout,
            @NonNull ImageView endIcon, @NonNull ImageView closeIcon,
            @NonNull RelativeLayout panelLayout, @NonNull LinearLayout footerLayout,
            @NonNull ImageView leftIcon, @NonNull ImageView rightIcon) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.okButton = okButton;
        this.cancelButton = cancelButton;
        this.bodyText = bodyText;
        this.mainLayout = mainLayout;
        this.listLayout = listLayout;
        this.logoImage = logoImage;
        this.topIcon = topIcon;
        this.startIcon = startIcon;
        this.itemLayout = itemLayout;
        this.rowLayout = rowLayout;
        this.endIcon = endIcon;
        this.closeIcon = closeIcon;
        this.panelLayout = panelLayout;
        this.footerLayout = footerLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

    /**
     * Returns the dialog's RelativeLayout root, typed as View for the ViewBinding contract.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}

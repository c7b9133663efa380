package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MainLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final LinearLayout panelLayout;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RelativeLayout rowLayout;

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final AppCompatButton secondaryButton;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Arguments are positional and many share a type (five LinearLayout, three ImageView, three
     * RelativeLayout). Swapping two of the same type compiles but wires the wrong view to the
     * field.
     */
    public MainLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView badgeImage,
            @NonNull TextView titleText, @NonNull RelativeLayout bottomLayout,
            @NonNull LinearLayout itemLayout, @NonNull LinearLayout panelLayout,
            @NonNull ImageView logoImage, @NonNull LinearLayout contentLayout,
            @NonNull RelativeLayout headerLayout, @NonNull LinearLayout leftLayout,
            @NonNull ImageView iconImage, @NonNull RelativeLayout rowLayout,
            @NonNull AppCompatButton primaryButton, @NonNull AppCompatButton secondaryButton,
            @NonNull View divider, @NonNull LinearLayout rightLayout,
            @NonNull LinearLayout footerLayout) {
        this.rootView = rootView;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.bottomLayout = bottomLayout;
        this.itemLayout = itemLayout;
        this.panelLayout = panelLayout;
        this.logoImage = logoImage;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.leftLayout = leftLayout;
        this.iconImage = iconImage;
        this.rowLayout = rowLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.divider = divider;
        this.rightLayout = rightLayout;
        this.footerLayout = footerLayout;
    }

    /**
     * Returns the top-level ConstraintLayout, typed as View as ViewBinding requires. This is the
     * view a caller attaches to its window or parent.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}

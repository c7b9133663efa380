package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;

/**
 * Views for a screen with a toolbar, a web view, a labeled toggle switch and two progress bars.
 * Fields are final, set once, and non-null only by contract: the constructor stores what it is
 * given without checking.
 */
public final class SettingsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView actionImage;

    @NonNull
    public final View separatorView;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final RelativeLayout actionLayout;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final LabeledSwitch toggleSwitch;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final LinearLayout rightPanel;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final ImageView toolImage;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout sectionLayout;

    @NonNull
    public final ImageView arrowImage;

    /**
     * There are two ProgressBar fields, progressBar and loadingBar. Only the name tells them
     * apart, so keep them straight when passing arguments.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final RelativeLayout rowOneLayout;

    @NonNull
    public final RelativeLayout rowTwoLayout;

    @NonNull
    public final LinearLayout loadingLayout;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final View dividerView;

    /**
     * The binding keeps a strong reference to this WebView. While the binding object stays
     * reachable, the WebView and its page state cannot be collected.
     */
    @NonNull
    public final WebView webView;

    @NonNull
    public final TextView viewTitle;

    /**
     * There are 26 positional arguments, six ImageView, six RelativeLayout and five LinearLayout
     * among them. The order must match this parameter list exactly, because a swap between
     * same-typed views compiles without error.
     */
    public SettingsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionImage,
            @NonNull View separatorView, @NonNull TextView messageText,
            @NonNull RelativeLayout actionLayout, @NonNull ImageView closeImage,
            @NonNull LabeledSwitch toggleSwitch, @NonNull RelativeLayout bottomLayout,
            @NonNull LinearLayout itemLayout, @NonNull LinearLayout leftPanel,
            @NonNull LinearLayout rightPanel, @NonNull RelativeLayout headerLayout,
            @NonNull ImageView toolImage, @NonNull ImageView iconImage,
            @NonNull LinearLayout sectionLayout, @NonNull ImageView arrowImage,
            @NonNull ProgressBar progressBar, @NonNull ProgressBar loadingBar,
            @NonNull RelativeLayout rowOneLayout, @NonNull RelativeLayout rowTwoLayout,
            @NonNull LinearLayout loadingLayout, @NonNull ImageView imageOne,
            @NonNull Toolbar toolBar, @NonNull View dividerView, @NonNull WebView webView,
            @NonNull TextView viewTitle) {
        this.rootView = rootView;
        this.actionImage = actionImage;
        this.separatorView = separatorView;
        this.messageText = messageText;
        this.actionLayout = actionLayout;
        this.closeImage = closeImage;
        this.toggleSwitch = toggleSwitch;
        this.bottomLayout = bottomLayout;
        this.itemLayout = itemLayout;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.headerLayout = headerLayout;
        this.toolImage = toolImage;
        this.iconImage = iconImage;
        this.sectionLayout = sectionLayout;
        this.arrowImage = arrowImage;
        this.progressBar = progressBar;
        this.loadingBar = loadingBar;
        this.rowOneLayout = rowOneLayout;
        this.rowTwoLayout = rowTwoLayout;
        this.loadingLayout = loadingLayout;
        this.imageOne = imageOne;
        this.toolBar = toolBar;
        this.dividerView = dividerView;
        this.webView = webView;
        this.viewTitle = viewTitle;
    }

    /**
     * Returns the RelativeLayout root as a plain View, as the ViewBinding interface requires.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}

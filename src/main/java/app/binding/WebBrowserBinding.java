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
 * Views for an in-app browser screen: a toolbar, URL text, back, forward and refresh images, a web
 * view, two progress bars and a toggle switch. It has nearly the same field names as
 * SettingsBinding, but it is a separate type, so changes to one do not carry over.
 */
public final class WebBrowserBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView forwardImage;

    /**
     * dividerView and separatorView are both plain View. Only their names distinguish them, and
     * they are passed far apart in the constructor.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView urlText;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final ImageView refreshImage;

    @NonNull
    public final LabeledSwitch toggleSwitch;

    @NonNull
    public final RelativeLayout navLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final ImageView moreImage;

    /**
     * The menuImage fields are not adjacent in the constructor. One and Two are split by
     * rightPanel, and Three comes after sideLayout.
     */
    @NonNull
    public final ImageView menuImageOne;

    @NonNull
    public final LinearLayout rightPanel;

    @NonNull
    public final ImageView menuImageTwo;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final LinearLayout sideLayout;

    @NonNull
    public final ImageView menuImageThree;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final View separatorView;

    /**
     * This binding holds the WebView for as long as the binding itself is reachable.
     */
    @NonNull
    public final WebView webView;

    @NonNull
    public final TextView viewTitle;

    /**
     * There are 27 positional arguments, with several ImageView, RelativeLayout and LinearLayout
     * runs. Keep this exact order, because swapping same-typed views still compiles.
     */
    public WebBrowserBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImage,
            @NonNull ImageView forwardImage, @NonNull View dividerView,
            @NonNull TextView urlText, @NonNull RelativeLayout toolbarLayout,
            @NonNull ImageView refreshImage, @NonNull LabeledSwitch toggleSwitch,
            @NonNull RelativeLayout navLayout, @NonNull LinearLayout bottomLayout,
            @NonNull LinearLayout footerLayout, @NonNull LinearLayout leftPanel,
            @NonNull RelativeLayout headerLayout, @NonNull ImageView moreImage,
            @NonNull ImageView menuImageOne, @NonNull LinearLayout rightPanel,
            @NonNull ImageView menuImageTwo, @NonNull ProgressBar progressBar,
            @NonNull ProgressBar loadingBar, @NonNull RelativeLayout contentLayout,
            @NonNull RelativeLayout mainLayout, @NonNull LinearLayout sideLayout,
            @NonNull ImageView menuImageThree, @NonNull Toolbar toolBar,
            @NonNull View separatorView, @NonNull WebView webView, @NonNull TextView viewTitle) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.forwardImage = forwardImage;
        this.dividerView = dividerView;
        this.urlText = urlText;
        this.toolbarLayout = toolbarLayout;
        this.refreshImage = refreshImage;
        this.toggleSwitch = toggleSwitch;
        this.navLayout = navLayout;
        this.bottomLayout = bottomLayout;
        this.footerLayout = footerLayout;
        this.leftPanel = leftPanel;
        this.headerLayout = headerLayout;
        this.moreImage = moreImage;
        this.menuImageOne = menuImageOne;
        this.rightPanel = rightPanel;
        this.menuImageTwo = menuImageTwo;
        this.progressBar = progressBar;
        this.loadingBar = loadingBar;
        this.contentLayout = contentLayout;
        this.mainLayout = mainLayout;
        this.sideLayout = sideLayout;
        this.menuImageThree = menuImageThree;
        this.toolBar = toolBar;
        this.separatorView = separatorView;
        this.webView = webView;
        this.viewTitle = viewTitle;
    }

    /**
     * Returns the RelativeLayout root as a View.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}

/*
 * Inflates a screen layout that combines a Toolbar, a WebView, two ProgressBars, a LabeledSwitch
 * toggle and several panels, and exposes twenty-five required children plus the root as typed
 * fields. inflate looks up each id in alphabetical order and throws a NullPointerException naming
 * the first one that is absent. Otherwise it hands the views to the constructor, which stores them
 * one to one and exposes the root a second time as containerLayout. The fields are final, so a
 * binding always points at the tree it was built from; a second inflate call gives a new tree and
 * a new binding.
 */
package app.binding;

import android.view.LayoutInflater;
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

import androidx.viewbinding.ViewBindings;
import com.github.angads25.toggle.widget.LabeledSwitch;
import com.ralledor.webclone.chat.R;

/**
 * Implements ViewBinding, so getRoot gives the same object held in rootView and containerLayout.
 */
public final class SettingsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    /**
     * Typed as plain View, so any view class with this id satisfies the lookup. The same holds for
     * click.
     */
    @NonNull
    public final View plansGo;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout coins;

    @NonNull
    public final ImageView popUp;

    /**
     * A third-party LabeledSwitch. The lookup throws ClassCastException if the layout uses a
     * different switch class under this id.
     */
    @NonNull
    public final LabeledSwitch toggleSwitch;

    /**
     * A RelativeLayout here, while WebBrowserBinding declares a field of the same name as
     * LinearLayout. Code that uses one cannot be moved to the other unchanged.
     */
    @NonNull
    public final RelativeLayout layConnection;

    @NonNull
    public final LinearLayout rowThreeLayout;

    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final LinearLayout rightPanel;

    @NonNull
    public final RelativeLayout inapp;

    @NonNull
    public final ImageView screenshot;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout sectionLayout;

    @NonNull
    public final ImageView imageTwo;

    /**
     * progressBar and loadingBar are both ProgressBar and adjacent in the constructor, so only
     * their order keeps them apart.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final RelativeLayout rewardCoins;

    @NonNull
    public final RelativeLayout rowTwoLayout;

    @NonNull
    public final LinearLayout loadingLayout;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final View click;

    @NonNull
    public final WebView webView;

    @NonNull
    public final TextView viewTitle;

    /**
     * Not looked up by id. The constructor sets it to rootView, so it is the same RelativeLayout
     * that getRoot returns.
     */
    @NonNull
    public final RelativeLayout containerLayout;

    public SettingsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull View plansGo, @NonNull TextView titleText,
            @NonNull RelativeLayout coins, @NonNull ImageView popUp,
            @NonNull LabeledSwitch toggleSwitch, @NonNull RelativeLayout layConnection,
            @NonNull LinearLayout rowThreeLayout, @NonNull LinearLayout leftPanel,
            @NonNull LinearLayout rightPanel, @NonNull RelativeLayout inapp,
            @NonNull ImageView screenshot, @NonNull ImageView iconImage,
            @NonNull LinearLayout sectionLayout, @NonNull ImageView imageTwo,
            @NonNull ProgressBar progressBar, @NonNull ProgressBar loadingBar,
            @NonNull RelativeLayout rewardCoins, @NonNull RelativeLayout rowTwoLayout,
            @NonNull LinearLayout loadingLayout, @NonNull ImageView imageOne,
            @NonNull Toolbar toolBar, @NonNull View click, @NonNull WebView webView,
            @NonNull TextView viewTitle) {
        this.rootView = rootView;
        this.back = back;
        this.plansGo = plansGo;
        this.titleText = titleText;
        this.coins = coins;
        this.popUp = popUp;
        this.toggleSwitch = toggleSwitch;
        this.layConnection = layConnection;
        this.rowThreeLayout = rowThreeLayout;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.inapp = inapp;
        this.screenshot = screenshot;
        this.iconImage = iconImage;
        this.sectionLayout = sectionLayout;
        this.imageTwo = imageTwo;
        this.progressBar = progressBar;
        this.loadingBar = loadingBar;
        this.rewardCoins = rewardCoins;
        this.rowTwoLayout = rowTwoLayout;
        this.loadingLayout = loadingLayout;
        this.imageOne = imageOne;
        this.toolBar = toolBar;
        this.click = click;
        this.webView = webView;
        this.viewTitle = viewTitle;
        // Assigned from rootView rather than from a parameter. Changing the root's type means
        // changing both fields together.
        this.containerLayout = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attach leaves the root detached, and the root's layout_ attributes
        // are not applied.
        View rootView = inflater.inflate(R.layout.activity_whats_web_account8, null, false);
        int id;
        // id keeps the last id tried, and a failed lookup breaks here so the exception can name
        // it.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
              break missingId;
            }

            // Because click is fetched as View, the most general type, this check only tests that
            // the id exists.
            id = R.id.click;
            View click = ViewBindings.findChildViewById(rootView, id);
            if (click == null) {
              break missingId;
            }

            id = R.id.coins;
            RelativeLayout coins = ViewBindings.findChildViewById(rootView, id);
            if (coins == null) {
              break missingId;
            }

            id = R.id.iconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
              break missingId;
            }

            id = R.id.imageOne;
            ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
            if (imageOne == null) {
              break missingId;
            }

            id = R.id.imageTwo;
            ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
            if (imageTwo == null) {
              break missingId;
            }

            id = R.id.inapp;
            RelativeLayout inapp = ViewBindings.findChildViewById(rootView, id);
            if (inapp == null) {
              break missingId;
            }

            id = R.id.layConnection;
            RelativeLayout layConnection = ViewBindings.findChildViewById(rootView, id);
            if (layConnection == null) {
              break missingId;
            }

            id = R.id.leftPanel;
            LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
            if (leftPanel == null) {
              break missingId;
            }

            // loadingBar and progressBar are both required, and each must be a ProgressBar or the
            // typed assignment fails.
            id = R.id.loadingBar;
            ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingBar == null) {
              break missingId;
            }

            id = R.id.loadingLayout;
            LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
              break missingId;
            }

            id = R.id.plansGo;
            View plansGo = ViewBindings.findChildViewById(rootView, id);
            if (plansGo == null) {
              break missingId;
            }

            id = R.id.popUp;
            ImageView popUp = ViewBindings.findChildViewById(rootView, id);
            if (popUp == null) {
              break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
              break missingId;
            }

            id = R.id.rewardCoins;
            RelativeLayout rewardCoins = ViewBindings.findChildViewById(rootView, id);
            if (rewardCoins == null) {
              break missingId;
            }

            id = R.id.rightPanel;
            LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
            if (rightPanel == null) {
              break missingId;
            }

            id = R.id.rowThreeLayout;
            LinearLayout rowThreeLayout = ViewBindings.findChildViewById(rootView, id);
            if (rowThreeLayout == null) {
              break missingId;
            }

            id = R.id.rowTwoLayout;
            RelativeLayout rowTwoLayout = ViewBindings.findChildViewById(rootView, id);
            if (rowTwoLayout == null) {
              break missingId;
            }

            id = R.id.screenshot;
            ImageView screenshot = ViewBindings.findChildViewById(rootView, id);
            if (screenshot == null) {
              break missingId;
            }

            id = R.id.sectionLayout;
            LinearLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
            if (sectionLayout == null) {
              break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
              break missingId;
            }

            id = R.id.toggleSwitch;
            LabeledSwitch toggleSwitch = ViewBindings.findChildViewById(rootView, id);
            if (toggleSwitch == null) {
              break missingId;
            }

            id = R.id.toolBar;
            Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
              break missingId;
            }

            id = R.id.viewTitle;
            TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewTitle == null) {
              break missingId;
            }

            // webView is checked last because lookups follow alphabetical order. A layout missing
            // only the WebView still runs all twenty-four earlier lookups before failing.
            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
              break missingId;
            }

            // The root is cast to RelativeLayout. Adjacent arguments share types in several places
            // (leftPanel and rightPanel, progressBar and loadingBar), so swapping a pair compiles
            // and only misplaces views at runtime.
            return new SettingsBinding((RelativeLayout) rootView, back, plansGo, titleText, coins,
                    popUp, toggleSwitch, layConnection, rowThreeLayout, leftPanel, rightPanel,
                    inapp, screenshot, iconImage, sectionLayout, imageTwo, progressBar, loadingBar,
                    rewardCoins, rowTwoLayout, loadingLayout, imageOne, toolBar, click, webView,
                    viewTitle);
        }
        // Turns the failing id into a name, for example one ending in id/toolBar, and reports only
        // that first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

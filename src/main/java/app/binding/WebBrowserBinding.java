/*
 * Inflates a browser-style screen layout with a Toolbar, a WebView, back, forward, refresh and
 * menu images, two ProgressBars and a LabeledSwitch, and exposes the root plus twenty-six required
 * children as typed fields. inflate looks up the ids in alphabetical order and throws a
 * NullPointerException naming the first one that is missing. Otherwise it passes the views to the
 * constructor in a different order. The constructor stores each view once and stores the root a
 * second time as rootLayout.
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

public final class WebBrowserBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView forwardImage;

    /**
     * click and plansGo are both plain View. Only their names distinguish them, and
     * they are passed far apart in the constructor.
     */
    @NonNull
    public final View click;

    /**
     * The TextView found under R.id.urlText.
     */
    @NonNull
    public final TextView urlText;

    @NonNull
    public final RelativeLayout coins;

    @NonNull
    public final ImageView refreshImage;

    @NonNull
    public final LabeledSwitch toggleSwitch;

    @NonNull
    public final RelativeLayout inapp;

    /**
     * A LinearLayout here, while SettingsBinding declares a field of the same name as
     * RelativeLayout. Code using one cannot be moved to the other unchanged.
     */
    @NonNull
    public final LinearLayout layConnection;

    @NonNull
    public final LinearLayout menuLayoutThree;

    @NonNull
    public final LinearLayout leftPanel;

    /**
     * menuLayoutTwo is a RelativeLayout and menuLayoutThree a LinearLayout. The lookups enforce
     * those classes, so changing one in the layout means changing it here.
     */
    @NonNull
    public final RelativeLayout menuLayoutTwo;

    @NonNull
    public final ImageView moreImage;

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

    /**
     * reward and rewardCoins are both RelativeLayout and adjacent in the constructor, so swapping
     * them compiles.
     */
    @NonNull
    public final RelativeLayout reward;

    @NonNull
    public final RelativeLayout rewardCoins;

    @NonNull
    public final LinearLayout sideLayout;

    @NonNull
    public final ImageView screenshot;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final View plansGo;

    /**
     * Comes from R.id.webview, all lower case, while the field name is camel case.
     */
    @NonNull
    public final WebView webView;

    @NonNull
    public final TextView viewTitle;

    /**
     * The same object as rootView, assigned in the constructor rather than looked up.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    public WebBrowserBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImage,
            @NonNull ImageView forwardImage, @NonNull View click,
            @NonNull TextView urlText, @NonNull RelativeLayout coins,
            @NonNull ImageView refreshImage, @NonNull LabeledSwitch toggleSwitch,
            @NonNull RelativeLayout inapp, @NonNull LinearLayout layConnection,
            @NonNull LinearLayout menuLayoutThree, @NonNull LinearLayout leftPanel,
            @NonNull RelativeLayout menuLayoutTwo, @NonNull ImageView moreImage,
            @NonNull ImageView menuImageOne, @NonNull LinearLayout rightPanel,
            @NonNull ImageView menuImageTwo, @NonNull ProgressBar progressBar,
            @NonNull ProgressBar loadingBar, @NonNull RelativeLayout reward,
            @NonNull RelativeLayout rewardCoins, @NonNull LinearLayout sideLayout,
            @NonNull ImageView screenshot, @NonNull Toolbar toolBar,
            @NonNull View plansGo, @NonNull WebView webView, @NonNull TextView viewTitle) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.forwardImage = forwardImage;
        this.click = click;
        this.urlText = urlText;
        this.coins = coins;
        this.refreshImage = refreshImage;
        this.toggleSwitch = toggleSwitch;
        this.inapp = inapp;
        this.layConnection = layConnection;
        this.menuLayoutThree = menuLayoutThree;
        this.leftPanel = leftPanel;
        this.menuLayoutTwo = menuLayoutTwo;
        this.moreImage = moreImage;
        this.menuImageOne = menuImageOne;
        this.rightPanel = rightPanel;
        this.menuImageTwo = menuImageTwo;
        this.progressBar = progressBar;
        this.loadingBar = loadingBar;
        this.reward = reward;
        this.rewardCoins = rewardCoins;
        this.sideLayout = sideLayout;
        this.screenshot = screenshot;
        this.toolBar = toolBar;
        this.plansGo = plansGo;
        this.webView = webView;
        this.viewTitle = viewTitle;
        // rootLayout takes rootView rather than a parameter. Changing the root's type means
        // changing both fields.
        this.rootLayout = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static WebBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attach leaves the root detached, and the root's layout_ attributes
        // are not applied.
        View rootView = inflater.inflate(R.layout.activity_whats_web, null, false);
        int id;
        // id keeps the last id tried, and any failed lookup breaks out of this block to the
        // exception.
        missingId: {
            id = R.id.backImage;
            ImageView backImage = ViewBindings.findChildViewById(rootView, id);
            if (backImage == null) {
              break missingId;
            }

            // Fetched as plain View, so this check only tests that the id exists. The same applies
            // to plansGo.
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

            id = R.id.forwardImage;
            ImageView forwardImage = ViewBindings.findChildViewById(rootView, id);
            if (forwardImage == null) {
              break missingId;
            }

            id = R.id.inapp;
            RelativeLayout inapp = ViewBindings.findChildViewById(rootView, id);
            if (inapp == null) {
              break missingId;
            }

            id = R.id.layConnection;
            LinearLayout layConnection = ViewBindings.findChildViewById(rootView, id);
            if (layConnection == null) {
              break missingId;
            }

            id = R.id.leftPanel;
            LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
            if (leftPanel == null) {
              break missingId;
            }

            // loadingBar and progressBar are both required ProgressBars, and either one missing
            // ends the block.
            id = R.id.loadingBar;
            ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingBar == null) {
              break missingId;
            }

            id = R.id.menuImageOne;
            ImageView menuImageOne = ViewBindings.findChildViewById(rootView, id);
            if (menuImageOne == null) {
              break missingId;
            }

            id = R.id.menuImageTwo;
            ImageView menuImageTwo = ViewBindings.findChildViewById(rootView, id);
            if (menuImageTwo == null) {
              break missingId;
            }

            id = R.id.menuLayoutThree;
            LinearLayout menuLayoutThree = ViewBindings.findChildViewById(rootView, id);
            if (menuLayoutThree == null) {
              break missingId;
            }

            id = R.id.menuLayoutTwo;
            RelativeLayout menuLayoutTwo = ViewBindings.findChildViewById(rootView, id);
            if (menuLayoutTwo == null) {
              break missingId;
            }

            id = R.id.moreImage;
            ImageView moreImage = ViewBindings.findChildViewById(rootView, id);
            if (moreImage == null) {
              break missingId;
            }

            id = R.id.plansGo;
            View plansGo = ViewBindings.findChildViewById(rootView, id);
            if (plansGo == null) {
              break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
              break missingId;
            }

            id = R.id.refreshImage;
            ImageView refreshImage = ViewBindings.findChildViewById(rootView, id);
            if (refreshImage == null) {
              break missingId;
            }

            id = R.id.reward;
            RelativeLayout reward = ViewBindings.findChildViewById(rootView, id);
            if (reward == null) {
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

            id = R.id.screenshot;
            ImageView screenshot = ViewBindings.findChildViewById(rootView, id);
            if (screenshot == null) {
              break missingId;
            }

            id = R.id.sideLayout;
            LinearLayout sideLayout = ViewBindings.findChildViewById(rootView, id);
            if (sideLayout == null) {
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

            id = R.id.urlText;
            TextView urlText = ViewBindings.findChildViewById(rootView, id);
            if (urlText == null) {
              break missingId;
            }

            id = R.id.viewTitle;
            TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewTitle == null) {
              break missingId;
            }

            // The only lower-case id in this list. Its local is named webview, while the field it
            // fills is webView.
            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
              break missingId;
            }

            // The root is cast to RelativeLayout. The arguments include runs of same-typed views
            // (menuImageOne and menuImageTwo, progressBar and loadingBar, reward and rewardCoins),
            // so a swap compiles and only shows up as wrong fields at runtime.
            return new WebBrowserBinding((RelativeLayout) rootView, backImage, forwardImage, click,
                    urlText, coins, refreshImage, toggleSwitch, inapp, layConnection,
                    menuLayoutThree, leftPanel, menuLayoutTwo, moreImage, menuImageOne, rightPanel,
                    menuImageTwo, progressBar, loadingBar, reward, rewardCoins, sideLayout,
                    screenshot, toolBar, plansGo, webview, viewTitle);
        }
        // Turns the failing id into a name such as one ending in id/webview, and reports only that
        // first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

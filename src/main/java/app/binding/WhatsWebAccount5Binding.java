/*
 * Inflates the whats_web_account5 layout without a parent and binds its views to typed final
 * fields. inflate looks up twenty-one child views by id in alphabetical order inside a labeled
 * block; any null result breaks out, and the code after the block throws a NullPointerException
 * carrying that id's resource name. Only when all lookups succeed does it call the constructor.
 * The constructor stores each view and also fills five more fields that point at views already
 * bound. getRoot returns the inflated root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.ralledor.webclone.chat.R;

/**
 * Holds the views of R.layout.whats_web_account5 that callers use.
 */
public final class WhatsWebAccount5Binding implements ViewBinding {
  /**
   * The inflated root cast to RelativeLayout; the root field below refers to the same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView whatsText1;

  @NonNull
  public final RelativeLayout coins;

  @NonNull
  public final TextView coinsView;

  @NonNull
  public final RelativeLayout inapp;

  @NonNull
  public final ImageView popUp;

  @NonNull
  public final ImageView logout;

  /**
   * A LabeledSwitch from the toggle widget library; a view of any other class at this id makes the
   * assignment in inflate throw ClassCastException.
   */
  @NonNull
  public final LabeledSwitch idSwitch;

  @NonNull
  public final TextView plansGo;

  @NonNull
  public final TextView click;

  @NonNull
  public final ProgressBar layProgress;

  @NonNull
  public final ProgressBar layWeb;

  @NonNull
  public final LinearLayout layConnection;

  @NonNull
  public final LinearLayout layLoading;

  @NonNull
  public final LinearLayout webContainer;

  /**
   * The only WebView found by id; layStatus below is this same instance, so settings or loads
   * applied through either field affect one view.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final RelativeLayout coinsOverlay;

  @NonNull
  public final TextView rewardCoins;

  @NonNull
  public final RelativeLayout adLoading;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final ImageView adBanner;

  /**
   * No lookup fills this field: the constructor sets it, loggedInLayout and layError to the logout
   * ImageView, so all four names change the same view.
   */
  @NonNull
  public final ImageView logoutLayout;

  @NonNull
  public final ImageView loggedInLayout;

  @NonNull
  public final ImageView layError;

  /**
   * Set to webView in the constructor rather than found by id.
   */
  @NonNull
  public final WebView layStatus;

  @NonNull
  public final RelativeLayout root;

  /**
   * Takes twenty-two arguments in an order that differs from the lookups in inflate; same-typed
   * arguments such as the TextViews can be swapped without a compile error.
   */
  public WhatsWebAccount5Binding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView whatsText1, @NonNull RelativeLayout coins, @NonNull TextView coinsView,
      @NonNull RelativeLayout inapp, @NonNull ImageView popUp, @NonNull ImageView logout,
      @NonNull LabeledSwitch idSwitch, @NonNull TextView plansGo, @NonNull TextView click,
      @NonNull ProgressBar layProgress, @NonNull ProgressBar layWeb,
      @NonNull LinearLayout layConnection, @NonNull LinearLayout layLoading,
      @NonNull LinearLayout webContainer, @NonNull WebView webView,
      @NonNull RelativeLayout coinsOverlay, @NonNull TextView rewardCoins,
      @NonNull RelativeLayout adLoading, @NonNull LinearLayout adLayout,
      @NonNull ImageView adBanner) {
    this.rootView = rootView;
    this.back = back;
    this.whatsText1 = whatsText1;
    this.coins = coins;
    this.coinsView = coinsView;
    this.inapp = inapp;
    this.popUp = popUp;
    this.logout = logout;
    this.idSwitch = idSwitch;
    this.plansGo = plansGo;
    this.click = click;
    this.layProgress = layProgress;
    this.layWeb = layWeb;
    this.layConnection = layConnection;
    this.layLoading = layLoading;
    this.webContainer = webContainer;
    this.webView = webView;
    this.coinsOverlay = coinsOverlay;
    this.rewardCoins = rewardCoins;
    this.adLoading = adLoading;
    this.adLayout = adLayout;
    this.adBanner = adBanner;
    // These five assignments reuse earlier arguments instead of taking new ones, so the class has
    // five more fields than the constructor has arguments.
    this.logoutLayout = logout;
    this.loggedInLayout = logout;
    this.layError = logout;
    this.layStatus = webView;
    this.root = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsWebAccount5Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's own root, detached; the caller
    // attaches getRoot(), for example through setContentView.
    View rootView = inflater.inflate(R.layout.whats_web_account5, null, false);
    int id;
    // A break leaves this block with id still set to the failed lookup; the success path returns
    // from inside, so the throw below runs only on failure.
    missingId: {
      // Lookups go in alphabetical id order, so when several views are absent the error names the
      // first in that order, here adBanner before adLayout.
      id = R.id.adBanner;
      ImageView adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.adLayout;
      LinearLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.adLoading;
      RelativeLayout adLoading = ViewBindings.findChildViewById(rootView, id);
      if (adLoading == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.click;
      TextView click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.coins;
      RelativeLayout coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.coinsOverlay;
      RelativeLayout coinsOverlay = ViewBindings.findChildViewById(rootView, id);
      if (coinsOverlay == null) {
        break missingId;
      }

      id = R.id.coinsView;
      TextView coinsView = ViewBindings.findChildViewById(rootView, id);
      if (coinsView == null) {
        break missingId;
      }

      id = R.id.idSwitch;
      LabeledSwitch idSwitch = ViewBindings.findChildViewById(rootView, id);
      if (idSwitch == null) {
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

      id = R.id.layLoading;
      LinearLayout layLoading = ViewBindings.findChildViewById(rootView, id);
      if (layLoading == null) {
        break missingId;
      }

      id = R.id.layProgress;
      ProgressBar layProgress = ViewBindings.findChildViewById(rootView, id);
      if (layProgress == null) {
        break missingId;
      }

      id = R.id.layWeb;
      ProgressBar layWeb = ViewBindings.findChildViewById(rootView, id);
      if (layWeb == null) {
        break missingId;
      }

      id = R.id.logout;
      ImageView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.plansGo;
      TextView plansGo = ViewBindings.findChildViewById(rootView, id);
      if (plansGo == null) {
        break missingId;
      }

      id = R.id.popUp;
      ImageView popUp = ViewBindings.findChildViewById(rootView, id);
      if (popUp == null) {
        break missingId;
      }

      id = R.id.rewardCoins;
      TextView rewardCoins = ViewBindings.findChildViewById(rootView, id);
      if (rewardCoins == null) {
        break missingId;
      }

      id = R.id.webContainer;
      LinearLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.whatsText1;
      TextView whatsText1 = ViewBindings.findChildViewById(rootView, id);
      if (whatsText1 == null) {
        break missingId;
      }

      // Every lookup has found a view by here; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new WhatsWebAccount5Binding((RelativeLayout) rootView, back, whatsText1, coins,
          coinsView, inapp, popUp, logout, idSwitch, plansGo, click, layProgress, layWeb,
          layConnection, layLoading, webContainer, webView, coinsOverlay, rewardCoins, adLoading,
          adLayout, adBanner);
    }
    // Example: if no view carries R.id.popUp, the lookups from adBanner through plansGo succeed,
    // the popUp lookup breaks with id equal to R.id.popUp, and the message ends with that id's
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

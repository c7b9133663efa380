/*
 * Wraps one inflated R.layout.account1 tree and gives callers typed access to its child views
 * without repeated lookups. inflate() builds the tree, finds each required child by id, and either
 * passes them all to the constructor or throws, naming the first id it could not find. The
 * constructor stores each view once, then fills a second set of fields that point at some of the
 * same views under other names, so both names reach one object. getRoot() returns the top of the
 * tree, which inflate never attaches, so the caller must add it or set it as content.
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
 * Holds the views of R.layout.account1 that callers use.
 */
public final class Account1Binding implements ViewBinding {
  /**
   * Top of the inflated tree; getRoot() and rootLayout both return this same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView whatsText1;

  @NonNull
  public final RelativeLayout coins;

  @NonNull
  public final TextView coinsTextView;

  @NonNull
  public final RelativeLayout inapp;

  @NonNull
  public final ImageView gifView;

  @NonNull
  public final ImageView screenshot;

  @NonNull
  public final ImageView popUp;

  /**
   * Same ImageView that loginContainer, logoutLayout and imageOne hold; an image or listener set
   * through any of the four fields shows on this one view.
   */
  @NonNull
  public final ImageView logout;

  @NonNull
  public final LabeledSwitch idSwitch;

  @NonNull
  public final TextView plansGo;

  @NonNull
  public final TextView click;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final LinearLayout layConnection;

  @NonNull
  public final LinearLayout layContent;

  /**
   * contentLayout refers to this very LinearLayout.
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * Shared with webView and inputField, so a page loaded through any of the three is the one
   * shown.
   */
  @NonNull
  public final WebView webview;

  /**
   * lockView holds this same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout reward;

  @NonNull
  public final TextView rewardCoins;

  @NonNull
  public final RelativeLayout adPlaceholder;

  /**
   * adContainer is another name for this LinearLayout.
   */
  @NonNull
  public final LinearLayout layad;

  @NonNull
  public final ImageView adLoadingView;

  /**
   * Not a separate view: the constructor sets it to the logout ImageView, as it does logoutLayout
   * and imageOne.
   */
  @NonNull
  public final ImageView loginContainer;

  @NonNull
  public final ImageView logoutLayout;

  @NonNull
  public final ImageView imageOne;

  /**
   * Set from layout, not from a lookup of its own.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Set from webview, the single WebView that inflate() finds.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final WebView inputField;

  @NonNull
  public final RelativeLayout lockView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Takes only the 25 views found by inflate(), and the parameter order must match that call.
   * Several neighbouring parameters share a type, so swapping two of them would still compile but
   * bind the wrong view.
   */
  public Account1Binding(@NonNull RelativeLayout rootView, @NonNull Toolbar toolbar,
      @NonNull ImageView back, @NonNull TextView whatsText1, @NonNull RelativeLayout coins,
      @NonNull TextView coinsTextView, @NonNull RelativeLayout inapp, @NonNull ImageView gifView,
      @NonNull ImageView screenshot, @NonNull ImageView popUp, @NonNull ImageView logout,
      @NonNull LabeledSwitch idSwitch, @NonNull TextView plansGo, @NonNull TextView click,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar loadingBar,
      @NonNull LinearLayout layConnection, @NonNull LinearLayout layContent,
      @NonNull LinearLayout layout, @NonNull WebView webview, @NonNull RelativeLayout reward,
      @NonNull TextView rewardCoins, @NonNull RelativeLayout adPlaceholder,
      @NonNull LinearLayout layad, @NonNull ImageView adLoadingView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.back = back;
    this.whatsText1 = whatsText1;
    this.coins = coins;
    this.coinsTextView = coinsTextView;
    this.inapp = inapp;
    this.gifView = gifView;
    this.screenshot = screenshot;
    this.popUp = popUp;
    this.logout = logout;
    this.idSwitch = idSwitch;
    this.plansGo = plansGo;
    this.click = click;
    this.progressBar = progressBar;
    this.loadingBar = loadingBar;
    this.layConnection = layConnection;
    this.layContent = layContent;
    this.layout = layout;
    this.webview = webview;
    this.reward = reward;
    this.rewardCoins = rewardCoins;
    this.adPlaceholder = adPlaceholder;
    this.layad = layad;
    this.adLoadingView = adLoadingView;
    // The alias fields below are filled from parameters already stored, so they add no lookups and
    // are non-null whenever their sources are.
    this.loginContainer = logout;
    this.logoutLayout = logout;
    this.imageOne = logout;
    this.contentLayout = layout;
    this.webView = webview;
    this.inputField = webview;
    this.lockView = reward;
    this.adContainer = layad;
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static Account1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and attachToRoot false, so the root's layout params are not resolved
    // against a parent and the tree stays detached until the caller adds it.
    View rootView = inflater.inflate(R.layout.account1, null, false);
    // Holds the id being looked up; when a lookup fails and control leaves the block, it still
    // names the missing view.
    int id;
    // Each lookup breaks out of this labeled block on null, which skips the constructor call. The
    // checks run in the order written, so if both back and toolbar are absent, the error names
    // back, which comes first.
    missingId: {
      id = R.id.adLoadingView;
      // Searches below the root for the id; null here means the inflated tree has no view with
      // that id.
      ImageView adLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (adLoadingView == null) {
        break missingId;
      }

      id = R.id.adPlaceholder;
      RelativeLayout adPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (adPlaceholder == null) {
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

      id = R.id.coinsTextView;
      TextView coinsTextView = ViewBindings.findChildViewById(rootView, id);
      if (coinsTextView == null) {
        break missingId;
      }

      id = R.id.gifView;
      ImageView gifView = ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.idSwitch;
      // Typed as the library's LabeledSwitch, so if the view with this id has another type, the
      // assignment throws ClassCastException instead of yielding null.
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

      id = R.id.layContent;
      LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.layad;
      LinearLayout layad = ViewBindings.findChildViewById(rootView, id);
      if (layad == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reward;
      RelativeLayout reward = ViewBindings.findChildViewById(rootView, id);
      if (reward == null) {
        break missingId;
      }

      id = R.id.rewardCoins;
      TextView rewardCoins = ViewBindings.findChildViewById(rootView, id);
      if (rewardCoins == null) {
        break missingId;
      }

      id = R.id.screenshot;
      ImageView screenshot = ViewBindings.findChildViewById(rootView, id);
      if (screenshot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.whatsText1;
      TextView whatsText1 = ViewBindings.findChildViewById(rootView, id);
      if (whatsText1 == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root is cast to RelativeLayout, so a
      // layout whose top element has another type fails here.
      return new Account1Binding((RelativeLayout) rootView, toolbar, back, whatsText1, coins,
          coinsTextView, inapp, gifView, screenshot, popUp, logout, idSwitch, plansGo, click,
          progressBar, loadingBar, layConnection, layContent, layout, webview, reward, rewardCoins,
          adPlaceholder, layad, adLoadingView);
    }
    // Turns the numeric id into its resource name, so the message shows package:id/name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated R.layout.account2 tree with typed fields for its child views. inflate() finds
 * each required child by id in a fixed order, and calls the constructor only when all are present;
 * otherwise it throws with the resource name of the first missing id. The constructor stores the
 * 22 views it is given and points three more fields at views it already holds, so those names
 * share one object. getRoot() returns the detached root for the caller to attach.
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

import com.ralledor.webclone.chat.R;

/**
 * Holds the views of R.layout.account2 that callers use.
 */
public final class Account2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView whatsText1;

  @NonNull
  public final RelativeLayout coins;

  @NonNull
  public final TextView coinsText;

  @NonNull
  public final RelativeLayout inapp;

  @NonNull
  public final ImageView screenshot;

  @NonNull
  public final ImageView popUp;

  /**
   * loggedInView and imageOne are set to this same ImageView, so changing its image through any of
   * the three names changes the one view.
   */
  @NonNull
  public final ImageView logout;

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
   * containerLayout refers to this same LinearLayout.
   */
  @NonNull
  public final LinearLayout webViewContainer;

  @NonNull
  public final WebView webView;

  @NonNull
  public final RelativeLayout coinOverlay;

  @NonNull
  public final TextView rewardCoins;

  @NonNull
  public final RelativeLayout sidePanel;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ImageView placeholderView;

  /**
   * Aliases of logout, not views of their own; no id is looked up for them.
   */
  @NonNull
  public final ImageView loggedInView;

  @NonNull
  public final ImageView imageOne;

  /**
   * Filled from webViewContainer in the constructor.
   */
  @NonNull
  public final LinearLayout containerLayout;

  /**
   * Argument order must follow inflate()'s call exactly. Many neighbouring parameters share a type
   * (ImageView, TextView, LinearLayout), so a swapped pair would still compile but bind the wrong
   * view.
   */
  public Account2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView whatsText1, @NonNull RelativeLayout coins, @NonNull TextView coinsText,
      @NonNull RelativeLayout inapp, @NonNull ImageView screenshot, @NonNull ImageView popUp,
      @NonNull ImageView logout, @NonNull TextView plansGo, @NonNull TextView click,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar loadingBar,
      @NonNull LinearLayout layConnection, @NonNull LinearLayout layContent,
      @NonNull LinearLayout webViewContainer, @NonNull WebView webView,
      @NonNull RelativeLayout coinOverlay, @NonNull TextView rewardCoins,
      @NonNull RelativeLayout sidePanel, @NonNull LinearLayout adContainer,
      @NonNull ImageView placeholderView) {
    this.rootView = rootView;
    this.back = back;
    this.whatsText1 = whatsText1;
    this.coins = coins;
    this.coinsText = coinsText;
    this.inapp = inapp;
    this.screenshot = screenshot;
    this.popUp = popUp;
    this.logout = logout;
    this.plansGo = plansGo;
    this.click = click;
    this.progressBar = progressBar;
    this.loadingBar = loadingBar;
    this.layConnection = layConnection;
    this.layContent = layContent;
    this.webViewContainer = webViewContainer;
    this.webView = webView;
    this.coinOverlay = coinOverlay;
    this.rewardCoins = rewardCoins;
    this.sidePanel = sidePanel;
    this.adContainer = adContainer;
    this.placeholderView = placeholderView;
    // These last assignments reuse parameters already stored above, so each alias is non-null
    // whenever its source is.
    this.loggedInView = logout;
    this.imageOne = logout;
    this.containerLayout = webViewContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static Account2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and attachToRoot is false, so the returned tree is unattached and its
    // root layout params are left unresolved.
    View rootView = inflater.inflate(R.layout.account2, null, false);
    int id;
    // A failed lookup leaves this block with id still holding the missing view's id, which skips
    // the constructor. Lookups run in the order written, so if both adContainer and webView are
    // absent, the message names adContainer.
    missingId: {
      id = R.id.adContainer;
      // Looks only below the root; null means no view with that id exists in the inflated tree.
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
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

      id = R.id.coinOverlay;
      RelativeLayout coinOverlay = ViewBindings.findChildViewById(rootView, id);
      if (coinOverlay == null) {
        break missingId;
      }

      id = R.id.coins;
      RelativeLayout coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.coinsText;
      TextView coinsText = ViewBindings.findChildViewById(rootView, id);
      if (coinsText == null) {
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

      id = R.id.placeholderView;
      ImageView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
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

      id = R.id.sidePanel;
      RelativeLayout sidePanel = ViewBindings.findChildViewById(rootView, id);
      if (sidePanel == null) {
        break missingId;
      }

      id = R.id.webView;
      // The assignment casts the result to WebView, so a view of another type with this id throws
      // ClassCastException here rather than breaking out.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewContainer;
      LinearLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      id = R.id.whatsText1;
      TextView whatsText1 = ViewBindings.findChildViewById(rootView, id);
      if (whatsText1 == null) {
        break missingId;
      }

      // Runs only after all 22 lookups succeed. The cast to RelativeLayout fails if the layout's
      // top element has another type.
      return new Account2Binding((RelativeLayout) rootView, back, whatsText1, coins, coinsText,
          inapp, screenshot, popUp, logout, plansGo, click, progressBar, loadingBar, layConnection,
          layContent, webViewContainer, webView, coinOverlay, rewardCoins, sidePanel, adContainer,
          placeholderView);
    }
    // Converts the id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partial binding, so a layout lacking one of these ids fails
    // on the first inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

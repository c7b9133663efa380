/*
 * Wraps an inflated R.layout.account3 tree with typed fields for its child views. inflate() looks
 * up each required child by id in a fixed order; if any is absent, it throws with that id's
 * resource name, and otherwise it builds the binding. The constructor stores the 21 views found
 * and sets four more fields to views it already holds, so those names are aliases, not separate
 * views. getRoot() hands back the unattached root.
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
 * Holds the views of R.layout.account3 that callers use.
 */
public final class Account3Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout coins;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout inapp;

  @NonNull
  public final ImageView screenshot;

  @NonNull
  public final ImageView popUp;

  /**
   * loggedInView, logoutView and titleView are all this one ImageView, so a listener or image set
   * through any of the four names affects the same view.
   */
  @NonNull
  public final ImageView logout;

  @NonNull
  public final TextView plansGo;

  @NonNull
  public final TextView click;

  /**
   * Found by the id of the same name and typed as ProgressBar, so the layout must declare that
   * view as a ProgressBar, or the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final ProgressBar retryButton;

  /**
   * Likewise looked up and cast as a ProgressBar.
   */
  @NonNull
  public final ProgressBar errorLayout;

  @NonNull
  public final LinearLayout layConnection;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout container;

  /**
   * emptyLayout holds this same WebView, so a page loaded through either field shows in the one
   * view.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final RelativeLayout rightPanel;

  @NonNull
  public final TextView rewardCoins;

  @NonNull
  public final RelativeLayout sidePanel;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ImageView placeholderView;

  /**
   * Filled from logout in the constructor, not from lookups of their own.
   */
  @NonNull
  public final ImageView loggedInView;

  @NonNull
  public final ImageView logoutView;

  @NonNull
  public final ImageView titleView;

  /**
   * Set from webView; no view is looked up under this name.
   */
  @NonNull
  public final WebView emptyLayout;

  /**
   * Parameters must arrive in the order inflate() passes them. Several adjacent ones share a type,
   * so a swap would compile but bind the wrong view.
   */
  public Account3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout coins, @NonNull TextView titleText, @NonNull RelativeLayout inapp,
      @NonNull ImageView screenshot, @NonNull ImageView popUp, @NonNull ImageView logout,
      @NonNull TextView plansGo, @NonNull TextView click, @NonNull ProgressBar retryButton,
      @NonNull ProgressBar errorLayout, @NonNull LinearLayout layConnection,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout container,
      @NonNull WebView webView, @NonNull RelativeLayout rightPanel, @NonNull TextView rewardCoins,
      @NonNull RelativeLayout sidePanel, @NonNull LinearLayout adContainer,
      @NonNull ImageView placeholderView) {
    this.rootView = rootView;
    this.back = back;
    this.coins = coins;
    this.titleText = titleText;
    this.inapp = inapp;
    this.screenshot = screenshot;
    this.popUp = popUp;
    this.logout = logout;
    this.plansGo = plansGo;
    this.click = click;
    this.retryButton = retryButton;
    this.errorLayout = errorLayout;
    this.layConnection = layConnection;
    this.contentLayout = contentLayout;
    this.container = container;
    this.webView = webView;
    this.rightPanel = rightPanel;
    this.rewardCoins = rewardCoins;
    this.sidePanel = sidePanel;
    this.adContainer = adContainer;
    this.placeholderView = placeholderView;
    // The aliases come from parameters stored above, so they need no lookup and are non-null
    // whenever those parameters are.
    this.loggedInView = logout;
    this.logoutView = logout;
    this.titleView = logout;
    this.emptyLayout = webView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static Account3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and with attachToRoot false, so the caller decides where the tree
    // goes.
    View rootView = inflater.inflate(R.layout.account3, null, false);
    int id;
    // On the first null lookup, control jumps past the constructor call with id still naming the
    // missing view. The order is fixed, so if both container and titleText are absent, the error
    // reports container.
    missingId: {
      id = R.id.adContainer;
      // Searches below the root only; null means the tree has no view with this id.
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

      id = R.id.coins;
      RelativeLayout coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      ProgressBar errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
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

      id = R.id.retryButton;
      ProgressBar retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.rewardCoins;
      TextView rewardCoins = ViewBindings.findChildViewById(rootView, id);
      if (rewardCoins == null) {
        break missingId;
      }

      id = R.id.rightPanel;
      RelativeLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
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

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all 21 lookups have succeeded. The root is cast to RelativeLayout, so a
      // layout with another top element type fails here.
      return new Account3Binding((RelativeLayout) rootView, back, coins, titleText, inapp,
          screenshot, popUp, logout, plansGo, click, retryButton, errorLayout, layConnection,
          contentLayout, container, webView, rightPanel, rewardCoins, sidePanel, adContainer,
          placeholderView);
    }
    // Resolves the failing id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partly filled binding, so every @NonNull field above holds a
    // view whenever a binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

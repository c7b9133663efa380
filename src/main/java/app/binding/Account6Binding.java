/*
 * Inflates the account6 layout detached from any parent, finds its required child views by id, and
 * stores them in public final fields through the constructor. inflate walks the ids one after
 * another inside a labeled block. The first lookup that returns null jumps to code that converts
 * that id to its resource name and throws a NullPointerException. getRoot exposes the inflated
 * RelativeLayout for the caller to attach. logoutLayout, loggedInView and emptyLayout are not
 * separate views; the constructor sets them to the logout and webView views.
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
 * Holds the views of R.layout.account6 that callers use.
 */
public final class Account6Binding implements ViewBinding {
  /**
   * Top-level view, cast to RelativeLayout by inflate and returned unchanged by every getRoot
   * call.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView titleView;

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

  @NonNull
  public final ImageView logout;

  @NonNull
  public final TextView plansGo;

  @NonNull
  public final TextView click;

  /**
   * retryButton and errorLayout are both typed ProgressBar. inflate casts whatever view carries
   * those ids to ProgressBar, so the layout has to declare them as that class or a subclass.
   */
  @NonNull
  public final ProgressBar retryButton;

  @NonNull
  public final ProgressBar errorLayout;

  @NonNull
  public final LinearLayout layConnection;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final WebView webView;

  @NonNull
  public final RelativeLayout lockOverlay;

  @NonNull
  public final TextView rewardCoins;

  @NonNull
  public final RelativeLayout adPlaceholder;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final ImageView adBanner;

  /**
   * logoutLayout and loggedInView are assigned from the logout argument, so both are the very
   * ImageView that logout holds.
   */
  @NonNull
  public final ImageView logoutLayout;

  @NonNull
  public final ImageView loggedInView;

  /**
   * emptyLayout is typed WebView and set to the webView argument. That makes it the same view as
   * webView, not a separate layout.
   */
  @NonNull
  public final WebView emptyLayout;

  public Account6Binding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView titleView, @NonNull RelativeLayout coins, @NonNull TextView coinsText,
      @NonNull RelativeLayout inapp, @NonNull ImageView screenshot, @NonNull ImageView popUp,
      @NonNull ImageView logout, @NonNull TextView plansGo, @NonNull TextView click,
      @NonNull ProgressBar retryButton, @NonNull ProgressBar errorLayout,
      @NonNull LinearLayout layConnection, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout container, @NonNull WebView webView,
      @NonNull RelativeLayout lockOverlay, @NonNull TextView rewardCoins,
      @NonNull RelativeLayout adPlaceholder, @NonNull LinearLayout adLayout,
      @NonNull ImageView adBanner) {
    this.rootView = rootView;
    this.back = back;
    this.titleView = titleView;
    this.coins = coins;
    this.coinsText = coinsText;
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
    this.lockOverlay = lockOverlay;
    this.rewardCoins = rewardCoins;
    this.adPlaceholder = adPlaceholder;
    this.adLayout = adLayout;
    this.adBanner = adBanner;
    // These three assignments have no parameters of their own. They reuse logout and webView,
    // which were stored above.
    this.logoutLayout = logout;
    this.loggedInView = logout;
    this.emptyLayout = webView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static Account6Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the root unattached and without parent
    // LayoutParams until the caller adds it somewhere.
    View rootView = inflater.inflate(R.layout.account6, null, false);
    // Updated before every lookup, so when a lookup fails, id still holds the id that failed for
    // the message below.
    int id;
    // Breaking out of this block on a null skips the return statement. The only way to build a
    // binding is for every lookup to succeed.
    missingId: {
      id = R.id.adBanner;
      // findChildViewById looks below the root, not at the root itself. The value is cast to
      // ImageView when assigned, so a view of another class under adBanner fails with
      // ClassCastException, not the missing-id message.
      ImageView adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.adLayout;
      LinearLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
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

      // coinsText is checked before webView. If both were missing, only coinsText would appear in
      // the message, and webView would be reported after coinsText was restored.
      id = R.id.coinsText;
      TextView coinsText = ViewBindings.findChildViewById(rootView, id);
      if (coinsText == null) {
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

      id = R.id.lockOverlay;
      RelativeLayout lockOverlay = ViewBindings.findChildViewById(rootView, id);
      if (lockOverlay == null) {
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

      id = R.id.screenshot;
      ImageView screenshot = ViewBindings.findChildViewById(rootView, id);
      if (screenshot == null) {
        break missingId;
      }

      // titleView is a TextView cast like the others. If the layout put an ImageView under this
      // id, inflation would stop here with ClassCastException.
      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Arguments are positional, so same-typed
      // neighbours such as retryButton and errorLayout, both ProgressBar, could be swapped without
      // any compile error.
      return new Account6Binding((RelativeLayout) rootView, back, titleView, coins, coinsText,
          inapp, screenshot, popUp, logout, plansGo, click, retryButton, errorLayout,
          layConnection, contentLayout, container, webView, lockOverlay, rewardCoins,
          adPlaceholder, adLayout, adBanner);
    }
    // Only reached after a break. The resource name replaces the raw number so the message
    // identifies the view. getResourceName itself throws Resources.NotFoundException for an id the
    // resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

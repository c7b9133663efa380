/*
 * Inflates the account4 layout with no parent, finds each required child view by id, and hands the
 * views to a constructor that stores them in public final fields for callers to read. inflate is
 * the usual entry point. It checks views one at a time inside a labeled block, and on the first id
 * it cannot find it leaves the block and throws a NullPointerException naming that id. getRoot
 * returns the inflated RelativeLayout, which the caller must attach, for example as an activity's
 * content view. Several fields are extra names for one view object, so a change made through one
 * field is visible through the others.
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
 * Holds the views of R.layout.account4 that callers use.
 */
public final class Account4Binding implements ViewBinding {
  /**
   * The layout's top-level view. inflate fills it by casting the inflated root to RelativeLayout,
   * and getRoot returns this same object.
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
  public final TextView coinsTextView;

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
   * layPermission and layLoading are typed ProgressBar, so inflate needs the views under those ids
   * to be ProgressBar or a subclass.
   */
  @NonNull
  public final ProgressBar layPermission;

  @NonNull
  public final ProgressBar layLoading;

  @NonNull
  public final LinearLayout layConnection;

  @NonNull
  public final LinearLayout layOffline;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final WebView webView;

  @NonNull
  public final RelativeLayout unlockLayout;

  @NonNull
  public final TextView rewardCoins;

  @NonNull
  public final RelativeLayout adPlaceholder;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ImageView adFrame;

  /**
   * logoutButton, loginView and layHeader have no lookup or constructor parameter of their own.
   * The constructor points all three at the logout argument, so each is the same ImageView that
   * logout holds.
   */
  @NonNull
  public final ImageView logoutButton;

  @NonNull
  public final ImageView loginView;

  @NonNull
  public final ImageView layHeader;

  /**
   * webview, _webView and contentView also all refer to the webView argument. A setting changed
   * through any of the four WebView fields applies to the one view.
   */
  @NonNull
  public final WebView webview;

  @NonNull
  public final WebView _webView;

  @NonNull
  public final WebView contentView;

  public Account4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView whatsText1, @NonNull RelativeLayout coins, @NonNull TextView coinsTextView,
      @NonNull RelativeLayout inapp, @NonNull ImageView screenshot, @NonNull ImageView popUp,
      @NonNull ImageView logout, @NonNull TextView plansGo, @NonNull TextView click,
      @NonNull ProgressBar layPermission, @NonNull ProgressBar layLoading,
      @NonNull LinearLayout layConnection, @NonNull LinearLayout layOffline,
      @NonNull LinearLayout rootLayout, @NonNull WebView webView,
      @NonNull RelativeLayout unlockLayout, @NonNull TextView rewardCoins,
      @NonNull RelativeLayout adPlaceholder, @NonNull LinearLayout adContainer,
      @NonNull ImageView adFrame) {
    this.rootView = rootView;
    this.back = back;
    this.whatsText1 = whatsText1;
    this.coins = coins;
    this.coinsTextView = coinsTextView;
    this.inapp = inapp;
    this.screenshot = screenshot;
    this.popUp = popUp;
    this.logout = logout;
    this.plansGo = plansGo;
    this.click = click;
    this.layPermission = layPermission;
    this.layLoading = layLoading;
    this.layConnection = layConnection;
    this.layOffline = layOffline;
    this.rootLayout = rootLayout;
    this.webView = webView;
    this.unlockLayout = unlockLayout;
    this.rewardCoins = rewardCoins;
    this.adPlaceholder = adPlaceholder;
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    // The alias assignments come after every parameter has been stored and reuse logout and
    // webView. Reordering them above those lines would not change the result, since they read
    // parameters, not fields.
    this.logoutButton = logout;
    this.loginView = logout;
    this.layHeader = logout;
    this.webview = webView;
    this._webView = webView;
    this.contentView = webView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static Account4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false means the root gets no LayoutParams from a
    // parent and is not added anywhere. The caller must attach getRoot itself.
    View rootView = inflater.inflate(R.layout.account4, null, false);
    // id always holds the last id tried, so after a break it identifies exactly the view that was
    // not found.
    int id;
    // Any lookup that returns null breaks out of this block and skips the return. Only a run in
    // which every check passes reaches the constructor call.
    missingId: {
      id = R.id.adContainer;
      // findChildViewById searches the root's descendants, so an id set on the root element itself
      // would not be found. The result is cast to LinearLayout at this assignment, so a different
      // view class under this id throws ClassCastException instead of taking the missing-id path.
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adFrame;
      ImageView adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.adPlaceholder;
      RelativeLayout adPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (adPlaceholder == null) {
        break missingId;
      }

      // Checks run in the order written. If both back and webView were absent, the exception would
      // name back, because it is tried first, and webView would only be reported on a later run.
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
      ProgressBar layLoading = ViewBindings.findChildViewById(rootView, id);
      if (layLoading == null) {
        break missingId;
      }

      id = R.id.layOffline;
      LinearLayout layOffline = ViewBindings.findChildViewById(rootView, id);
      if (layOffline == null) {
        break missingId;
      }

      id = R.id.layPermission;
      ProgressBar layPermission = ViewBindings.findChildViewById(rootView, id);
      if (layPermission == null) {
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

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.screenshot;
      ImageView screenshot = ViewBindings.findChildViewById(rootView, id);
      if (screenshot == null) {
        break missingId;
      }

      id = R.id.unlockLayout;
      RelativeLayout unlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (unlockLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      // The WebView found here is the only lookup that feeds six fields: webView plus its five
      // aliases, through the constructor.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.whatsText1;
      TextView whatsText1 = ViewBindings.findChildViewById(rootView, id);
      if (whatsText1 == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's top element is a RelativeLayout. Arguments are
      // positional and several share a type, so swapping two TextViews such as click and plansGo
      // would still compile but would store each view in the other's field.
      return new Account4Binding((RelativeLayout) rootView, back, whatsText1, coins, coinsTextView,
          inapp, screenshot, popUp, logout, plansGo, click, layPermission, layLoading,
          layConnection, layOffline, rootLayout, webView, unlockLayout, rewardCoins, adPlaceholder,
          adContainer, adFrame);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, so the message ends with that name. The call itself throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the whats_web_account7 layout without a parent and exposes its views as typed final
 * fields. inflate looks up twenty-one child views by id, alphabetically from adContainer to
 * whatsText1, inside a labeled block; the first lookup returning null breaks out, and the code
 * after the block throws a NullPointerException naming that id. When all succeed, the constructor
 * stores the found views and fills five more fields that reuse them: three point at logout, one at
 * webView and one at the root. getRoot returns the inflated root.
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
 * Holds the views of R.layout.whats_web_account7 that callers use.
 */
public final class WhatsWebAccount7Binding implements ViewBinding {
  /**
   * Returned by getRoot; rootLayout is the same object, so either field reaches the whole tree.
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

  @NonNull
  public final ProgressBar layProgress;

  @NonNull
  public final ProgressBar layWeb;

  @NonNull
  public final LinearLayout layConnection;

  @NonNull
  public final LinearLayout layLoading;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * The only WebView found by id; layStatus is this same instance, not a second web view.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final TextView rewardCoins;

  @NonNull
  public final RelativeLayout adPlaceholder;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ImageView adFrame;

  /**
   * Never looked up: contentLayout, loggedInLayout and layError all hold the logout ImageView, so
   * changing visibility or image through any of them changes that one view.
   */
  @NonNull
  public final ImageView contentLayout;

  @NonNull
  public final ImageView loggedInLayout;

  @NonNull
  public final ImageView layError;

  /**
   * Assigned from webView in the constructor, so it shares that view's state.
   */
  @NonNull
  public final WebView layStatus;

  /**
   * Assigned from rootView in the constructor rather than found by id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * The twenty-two arguments follow a different order from the lookups in inflate; because several
   * share a type, a swapped pair compiles but binds the wrong view to a field.
   */
  public WhatsWebAccount7Binding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView whatsText1, @NonNull RelativeLayout coins, @NonNull TextView coinsText,
      @NonNull RelativeLayout inapp, @NonNull ImageView screenshot, @NonNull ImageView popUp,
      @NonNull ImageView logout, @NonNull TextView plansGo, @NonNull TextView click,
      @NonNull ProgressBar layProgress, @NonNull ProgressBar layWeb,
      @NonNull LinearLayout layConnection, @NonNull LinearLayout layLoading,
      @NonNull LinearLayout containerLayout, @NonNull WebView webView,
      @NonNull RelativeLayout adLayout, @NonNull TextView rewardCoins,
      @NonNull RelativeLayout adPlaceholder, @NonNull LinearLayout adContainer,
      @NonNull ImageView adFrame) {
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
    this.layProgress = layProgress;
    this.layWeb = layWeb;
    this.layConnection = layConnection;
    this.layLoading = layLoading;
    this.containerLayout = containerLayout;
    this.webView = webView;
    this.adLayout = adLayout;
    this.rewardCoins = rewardCoins;
    this.adPlaceholder = adPlaceholder;
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    // These five assignments reuse arguments already stored above, so the class has five more
    // fields than the constructor has arguments.
    this.contentLayout = logout;
    this.loggedInLayout = logout;
    this.layError = logout;
    this.layStatus = webView;
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsWebAccount7Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false yields the detached root; the caller must
    // attach getRoot() itself.
    View rootView = inflater.inflate(R.layout.whats_web_account7, null, false);
    int id;
    // Each break exits this block with id naming the lookup that failed; the success path returns
    // inside the block, so the throw after it runs only on failure.
    missingId: {
      // The alphabetical lookup order decides which id is reported when more than one view is
      // missing: adContainer is checked first and whatsText1 last.
      id = R.id.adContainer;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adFrame;
      ImageView adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.adLayout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.coinsText;
      TextView coinsText = ViewBindings.findChildViewById(rootView, id);
      if (coinsText == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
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

      id = R.id.screenshot;
      ImageView screenshot = ViewBindings.findChildViewById(rootView, id);
      if (screenshot == null) {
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

      // All twenty-one lookups have succeeded by here; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new WhatsWebAccount7Binding((RelativeLayout) rootView, back, whatsText1, coins,
          coinsText, inapp, screenshot, popUp, logout, plansGo, click, layProgress, layWeb,
          layConnection, layLoading, containerLayout, webView, adLayout, rewardCoins,
          adPlaceholder, adContainer, adFrame);
    }
    // Example: if the layout lacks R.id.screenshot, every lookup from adContainer through
    // rewardCoins succeeds, the screenshot lookup breaks with id equal to R.id.screenshot, and
    // getResourceName turns it into the name carried by the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

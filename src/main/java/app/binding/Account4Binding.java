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
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView coinsTextView;

  @NonNull
  public final ImageView logoutButton;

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
  public final RelativeLayout adPlaceholder;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ImageView adFrame;

  @NonNull
  public final ImageView loginView;

  @NonNull
  public final ImageView layHeader;

  @NonNull
  public final WebView webview;

  @NonNull
  public final WebView _webView;

  @NonNull
  public final WebView contentView;

  public Account4Binding(@NonNull RelativeLayout rootView, @NonNull TextView coinsTextView,
      @NonNull ImageView logoutButton, @NonNull ProgressBar layPermission,
      @NonNull ProgressBar layLoading, @NonNull LinearLayout layConnection,
      @NonNull LinearLayout layOffline, @NonNull LinearLayout rootLayout, @NonNull WebView webView,
      @NonNull RelativeLayout unlockLayout, @NonNull RelativeLayout adPlaceholder,
      @NonNull LinearLayout adContainer, @NonNull ImageView adFrame) {
    this.rootView = rootView;
    this.coinsTextView = coinsTextView;
    this.logoutButton = logoutButton;
    this.layPermission = layPermission;
    this.layLoading = layLoading;
    this.layConnection = layConnection;
    this.layOffline = layOffline;
    this.rootLayout = rootLayout;
    this.webView = webView;
    this.unlockLayout = unlockLayout;
    this.adPlaceholder = adPlaceholder;
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    this.loginView = logoutButton;
    this.layHeader = logoutButton;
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
    View rootView = inflater.inflate(R.layout.account4, null, false);
    int id;
    missingId: {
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

      id = R.id.adPlaceholder;
      RelativeLayout adPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (adPlaceholder == null) {
        break missingId;
      }

      id = R.id.coinsTextView;
      TextView coinsTextView = ViewBindings.findChildViewById(rootView, id);
      if (coinsTextView == null) {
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

      id = R.id.logoutButton;
      ImageView logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.unlockLayout;
      RelativeLayout unlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (unlockLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new Account4Binding((RelativeLayout) rootView, coinsTextView, logoutButton,
          layPermission, layLoading, layConnection, layOffline, rootLayout, webView, unlockLayout,
          adPlaceholder, adContainer, adFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

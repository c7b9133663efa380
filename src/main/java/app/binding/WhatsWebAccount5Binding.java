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
 * Holds the views of R.layout.whats_web_account5 that callers use.
 */
public final class WhatsWebAccount5Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView coinsView;

  @NonNull
  public final ImageView logoutLayout;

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

  @NonNull
  public final WebView webView;

  @NonNull
  public final RelativeLayout coinsOverlay;

  @NonNull
  public final RelativeLayout adLoading;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final ImageView adBanner;

  @NonNull
  public final ImageView loggedInLayout;

  @NonNull
  public final ImageView layError;

  @NonNull
  public final WebView layStatus;

  @NonNull
  public final RelativeLayout root;

  public WhatsWebAccount5Binding(@NonNull RelativeLayout rootView, @NonNull TextView coinsView,
      @NonNull ImageView logoutLayout, @NonNull ProgressBar layProgress,
      @NonNull ProgressBar layWeb, @NonNull LinearLayout layConnection,
      @NonNull LinearLayout layLoading, @NonNull LinearLayout webContainer,
      @NonNull WebView webView, @NonNull RelativeLayout coinsOverlay,
      @NonNull RelativeLayout adLoading, @NonNull LinearLayout adLayout,
      @NonNull ImageView adBanner) {
    this.rootView = rootView;
    this.coinsView = coinsView;
    this.logoutLayout = logoutLayout;
    this.layProgress = layProgress;
    this.layWeb = layWeb;
    this.layConnection = layConnection;
    this.layLoading = layLoading;
    this.webContainer = webContainer;
    this.webView = webView;
    this.coinsOverlay = coinsOverlay;
    this.adLoading = adLoading;
    this.adLayout = adLayout;
    this.adBanner = adBanner;
    this.loggedInLayout = logoutLayout;
    this.layError = logoutLayout;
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
    View rootView = inflater.inflate(R.layout.whats_web_account5, null, false);
    int id;
    missingId: {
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

      id = R.id.logoutLayout;
      ImageView logoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoutLayout == null) {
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

      return new WhatsWebAccount5Binding((RelativeLayout) rootView, coinsView, logoutLayout,
          layProgress, layWeb, layConnection, layLoading, webContainer, webView, coinsOverlay,
          adLoading, adLayout, adBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

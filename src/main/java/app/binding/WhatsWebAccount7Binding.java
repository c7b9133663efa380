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
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView coinsText;

  @NonNull
  public final ImageView contentLayout;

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

  @NonNull
  public final WebView webView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final RelativeLayout adPlaceholder;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ImageView adFrame;

  @NonNull
  public final ImageView loggedInLayout;

  @NonNull
  public final ImageView layError;

  @NonNull
  public final WebView layStatus;

  @NonNull
  public final RelativeLayout rootLayout;

  public WhatsWebAccount7Binding(@NonNull RelativeLayout rootView, @NonNull TextView coinsText,
      @NonNull ImageView contentLayout, @NonNull ProgressBar layProgress,
      @NonNull ProgressBar layWeb, @NonNull LinearLayout layConnection,
      @NonNull LinearLayout layLoading, @NonNull LinearLayout containerLayout,
      @NonNull WebView webView, @NonNull RelativeLayout adLayout,
      @NonNull RelativeLayout adPlaceholder, @NonNull LinearLayout adContainer,
      @NonNull ImageView adFrame) {
    this.rootView = rootView;
    this.coinsText = coinsText;
    this.contentLayout = contentLayout;
    this.layProgress = layProgress;
    this.layWeb = layWeb;
    this.layConnection = layConnection;
    this.layLoading = layLoading;
    this.containerLayout = containerLayout;
    this.webView = webView;
    this.adLayout = adLayout;
    this.adPlaceholder = adPlaceholder;
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    this.loggedInLayout = contentLayout;
    this.layError = contentLayout;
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
    View rootView = inflater.inflate(R.layout.whats_web_account7, null, false);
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

      id = R.id.contentLayout;
      ImageView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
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

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new WhatsWebAccount7Binding((RelativeLayout) rootView, coinsText, contentLayout,
          layProgress, layWeb, layConnection, layLoading, containerLayout, webView, adLayout,
          adPlaceholder, adContainer, adFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

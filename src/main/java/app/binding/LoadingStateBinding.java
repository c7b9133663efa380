package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a loading state: a retry button, a message, a progress bar and their
 * containers.
 */
public final class LoadingStateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton retryButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout containerLayout;

  /**
   * Each parameter type here differs except rootView and containerLayout, which are both
   * RelativeLayout. Swapping those two still compiles.
   */
  public LoadingStateBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton retryButton, @NonNull LinearLayout contentLayout,
      @NonNull TextView messageText, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout containerLayout) {
    this.rootView = rootView;
    this.retryButton = retryButton;
    this.contentLayout = contentLayout;
    this.messageText = messageText;
    this.progressBar = progressBar;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

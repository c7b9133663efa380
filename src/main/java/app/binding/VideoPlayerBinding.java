package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.potyvideo.library.AndExoPlayerView;

/**
 * playerView is an AndExoPlayerView from the com.potyvideo library. The remaining fields are
 * platform or AndroidX views under a ConstraintLayout root.
 */
public final class VideoPlayerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AndExoPlayerView playerView;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final AppCompatButton fullscreenButton;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView pauseButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RelativeLayout controlsLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final AppCompatButton retryButton;

  /**
   * Fourteen positional arguments. fullscreenButton and retryButton are both AppCompatButton, the
   * five ImageViews are interchangeable by type, and so are the three RelativeLayouts. A wrong
   * order compiles, and nothing checks for null.
   */
  public VideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AndExoPlayerView playerView, @NonNull ImageView thumbnail,
      @NonNull TextView titleText, @NonNull RelativeLayout headerLayout,
      @NonNull AppCompatButton fullscreenButton, @NonNull ImageView playButton,
      @NonNull ImageView pauseButton, @NonNull ImageView closeButton,
      @NonNull RelativeLayout controlsLayout, @NonNull LinearLayout infoLayout,
      @NonNull ImageView shareButton, @NonNull RelativeLayout footerLayout,
      @NonNull AppCompatButton retryButton) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.thumbnail = thumbnail;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.fullscreenButton = fullscreenButton;
    this.playButton = playButton;
    this.pauseButton = pauseButton;
    this.closeButton = closeButton;
    this.controlsLayout = controlsLayout;
    this.infoLayout = infoLayout;
    this.shareButton = shareButton;
    this.footerLayout = footerLayout;
    this.retryButton = retryButton;
  }

  /**
   * Returns the ConstraintLayout root as a View, the same object on every call.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

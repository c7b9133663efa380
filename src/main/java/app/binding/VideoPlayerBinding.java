/*
 * Holds typed, final references to the views of the activity_view_media layout, whose top element
 * is a ConstraintLayout holding an AndExoPlayerView with buttons, images and layouts around it.
 * inflate builds the tree with no parent and checks thirteen child ids in alphabetical order. It
 * passes the found views to the constructor by position, or throws with the first missing id's
 * name. The constructor stores fourteen arguments and sets adContainer to the footerLayout
 * argument; getRoot returns the ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.potyvideo.library.AndExoPlayerView;
import com.ralledor.webclone.chat.R;

public final class VideoPlayerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * inflate fills this with the view found under id andExoPlayerView.
   */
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

  /**
   * inflate fills this with the ImageView found under id noAd.
   */
  @NonNull
  public final ImageView adLabel;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RelativeLayout controlsLayout;

  @NonNull
  public final LinearLayout layad;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final AppCompatButton retryButton;

  /**
   * Not a constructor parameter; the same object as footerLayout.
   */
  @NonNull
  public final RelativeLayout adContainer;

  /**
   * No checks are made. Five ImageView, two AppCompatButton and three RelativeLayout parameters
   * share types, so reordered calls compile.
   */
  public VideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AndExoPlayerView playerView, @NonNull ImageView thumbnail,
      @NonNull TextView titleText, @NonNull RelativeLayout headerLayout,
      @NonNull AppCompatButton fullscreenButton, @NonNull ImageView playButton,
      @NonNull ImageView adLabel, @NonNull ImageView closeButton,
      @NonNull RelativeLayout controlsLayout, @NonNull LinearLayout layad,
      @NonNull ImageView shareButton, @NonNull RelativeLayout footerLayout,
      @NonNull AppCompatButton retryButton) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.thumbnail = thumbnail;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.fullscreenButton = fullscreenButton;
    this.playButton = playButton;
    this.adLabel = adLabel;
    this.closeButton = closeButton;
    this.controlsLayout = controlsLayout;
    this.layad = layad;
    this.shareButton = shareButton;
    this.footerLayout = footerLayout;
    this.retryButton = retryButton;
    // After inflate, footerLayout and adContainer both hold the view found under id rel, so
    // changes through either show in both.
    this.adContainer = footerLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so rootView is the layout's own top element.
    View rootView = inflater.inflate(R.layout.activity_view_media, null, false);
    int id;
    // A null from any lookup breaks out with id set to that lookup's id. Lookups run
    // alphabetically, starting at andExoPlayerView.
    missingId: {
      id = R.id.andExoPlayerView;
      // The generic result is cast to AndExoPlayerView, so another view class under this id throws
      // ClassCastException rather than breaking.
      AndExoPlayerView andExoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (andExoPlayerView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.controlsLayout;
      RelativeLayout controlsLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlsLayout == null) {
        break missingId;
      }

      id = R.id.fullscreenButton;
      AppCompatButton fullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenButton == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.layad;
      LinearLayout layad = ViewBindings.findChildViewById(rootView, id);
      if (layad == null) {
        break missingId;
      }

      id = R.id.noAd;
      ImageView noAd = ViewBindings.findChildViewById(rootView, id);
      if (noAd == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.retryButton;
      AppCompatButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout top element. Arguments follow constructor order: noAd
      // fills the adLabel position and rel fills footerLayout.
      return new VideoPlayerBinding((ConstraintLayout) rootView, andExoPlayerView, thumbnail,
          titleText, headerLayout, fullscreenButton, playButton, noAd, closeButton, controlsLayout,
          layad, shareButton, rel, retryButton);
    }
    // Converts the failed id to its package:type/entry name. For example, if only titleText is
    // absent, all twelve earlier lookups pass and the message names titleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

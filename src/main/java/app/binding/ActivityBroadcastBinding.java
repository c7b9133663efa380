/*
 * Inflates the activity_broadcast layout with no parent, checks that each required child id is
 * present, and builds a binding whose public fields hold those views. Lookups run in sequence
 * inside a labeled block; the first null sends control to a NullPointerException naming the
 * missing id. The views found under the ids rel and noAd are stored in the fields adContainer and
 * adLabel. getRoot returns the RelativeLayout root for the caller to attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralledor.webclone.chat.R;

/**
 * Holds the views of R.layout.activity_broadcast that callers use.
 */
public final class ActivityBroadcastBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout coins;

  @NonNull
  public final RelativeLayout inapp;

  @NonNull
  public final EditText text;

  @NonNull
  public final AppCompatButton sendButton;

  /**
   * adContainer is filled from the view with id rel, not from an id named adContainer.
   */
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final LinearLayout layad;

  /**
   * adLabel holds the view found under the id noAd.
   */
  @NonNull
  public final ImageView adLabel;

  @NonNull
  public final ImageView mic;

  public ActivityBroadcastBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout coins, @NonNull RelativeLayout inapp, @NonNull EditText text,
      @NonNull AppCompatButton sendButton, @NonNull RelativeLayout adContainer,
      @NonNull LinearLayout layad, @NonNull ImageView adLabel, @NonNull ImageView mic) {
    this.rootView = rootView;
    this.back = back;
    this.coins = coins;
    this.inapp = inapp;
    this.text = text;
    this.sendButton = sendButton;
    this.adContainer = adContainer;
    this.layad = layad;
    this.adLabel = adLabel;
    this.mic = mic;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated unattached, so the caller must add getRoot to a window or parent.
    View rootView = inflater.inflate(R.layout.activity_broadcast, null, false);
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.coins;
      RelativeLayout coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.inapp;
      RelativeLayout inapp = ViewBindings.findChildViewById(rootView, id);
      if (inapp == null) {
        break missingId;
      }

      id = R.id.layad;
      LinearLayout layad = ViewBindings.findChildViewById(rootView, id);
      if (layad == null) {
        break missingId;
      }

      id = R.id.mic;
      ImageView mic = ViewBindings.findChildViewById(rootView, id);
      if (mic == null) {
        break missingId;
      }

      // noAd and rel are looked up under their own ids. The constructor call below passes them in
      // the adLabel and adContainer positions.
      id = R.id.noAd;
      ImageView noAd = ViewBindings.findChildViewById(rootView, id);
      if (noAd == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.sendButton;
      // The cast to AppCompatButton happens at this assignment. A plain Button under sendButton
      // would throw ClassCastException, not the missing-id exception.
      AppCompatButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.text;
      EditText text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast. The order of arguments maps rel to
      // adContainer and noAd to adLabel.
      return new ActivityBroadcastBinding((RelativeLayout) rootView, back, coins, inapp, text,
          sendButton, rel, layad, noAd, mic);
    }
    // id still holds the last id tried, so the message names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the activity_reward layout detached from any parent, then looks up each required child
 * by id inside a labeled block. The first id that returns null ends the block and triggers a
 * NullPointerException naming it. Otherwise every found view is passed to the constructor and kept
 * in a public final field. The views under the ids rel and noAd become the adContainer and adLabel
 * fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralledor.webclone.chat.R;

/**
 * Holds the views of R.layout.activity_reward that callers use.
 */
public final class ActivityRewardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatButton watchAd;

  @NonNull
  public final AppCompatButton goPro;

  /**
   * adContainer holds the view found under the id rel.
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

  public ActivityRewardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView titleText, @NonNull AppCompatButton watchAd,
      @NonNull AppCompatButton goPro, @NonNull RelativeLayout adContainer,
      @NonNull LinearLayout layad, @NonNull ImageView adLabel) {
    this.rootView = rootView;
    this.back = back;
    this.titleText = titleText;
    this.watchAd = watchAd;
    this.goPro = goPro;
    this.adContainer = adContainer;
    this.layad = layad;
    this.adLabel = adLabel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is returned unattached and the caller
    // must attach it.
    View rootView = inflater.inflate(R.layout.activity_reward, null, false);
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.goPro;
      // watchAd and goPro are cast to AppCompatButton here and further down. A layout using
      // another button class under either id fails with ClassCastException.
      AppCompatButton goPro = ViewBindings.findChildViewById(rootView, id);
      if (goPro == null) {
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

      id = R.id.rel;
      // The view found under rel is passed to the constructor below in the adContainer position.
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.watchAd;
      AppCompatButton watchAd = ViewBindings.findChildViewById(rootView, id);
      if (watchAd == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout. rel and noAd go in the adContainer and adLabel
      // positions.
      return new ActivityRewardBinding((RelativeLayout) rootView, back, titleText, watchAd, goPro,
          rel, layad, noAd);
    }
    // Reached only after a break, with id set to the lookup that returned null. getResourceName
    // gives that id's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

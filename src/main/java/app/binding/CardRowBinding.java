/*
 * Holds typed, final references to the views of the activity_privacy_policy_whats_web layout: a
 * RelativeLayout with a card, an icon, a label and an accept button. inflate creates the tree with
 * no parent and checks eight child ids in alphabetical order. It either passes the found views to
 * the constructor or throws with the first missing id's name. getRoot returns the top
 * RelativeLayout.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralledor.webclone.chat.R;

public final class CardRowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final CardView cardView;

  /**
   * Holds the LinearLayout found under id layad.
   */
  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final LinearLayout endLayout;

  /**
   * Holds the ImageView found under id noAd.
   */
  @NonNull
  public final ImageView arrowImage;

  /**
   * Holds the RelativeLayout found under id rel.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final AppCompatButton acceptButton;

  /**
   * Stores arguments by position, without checks. iconImage and arrowImage are both ImageView, and
   * startLayout and endLayout are both LinearLayout, so a swap compiles.
   */
  public CardRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconImage,
      @NonNull CardView cardView, @NonNull LinearLayout startLayout,
      @NonNull LinearLayout endLayout, @NonNull ImageView arrowImage,
      @NonNull RelativeLayout containerLayout, @NonNull TextView labelText,
      @NonNull AppCompatButton acceptButton) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.cardView = cardView;
    this.startLayout = startLayout;
    this.endLayout = endLayout;
    this.arrowImage = arrowImage;
    this.containerLayout = containerLayout;
    this.labelText = labelText;
    this.acceptButton = acceptButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and not attached, so rootView is the layout's own top element.
    View rootView = inflater.inflate(R.layout.activity_privacy_policy_whats_web, null, false);
    int id;
    // A null result from any of the eight lookups breaks out here, leaving id set to that lookup's
    // id.
    missingId: {
      id = R.id.acceptButton;
      AppCompatButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.endLayout;
      LinearLayout endLayout = ViewBindings.findChildViewById(rootView, id);
      if (endLayout == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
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
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      // Requires the top element to be a RelativeLayout, or the cast throws ClassCastException.
      // Arguments follow constructor order.
      return new CardRowBinding((RelativeLayout) rootView, iconImage, cardView, layad, endLayout,
          noAd, rel, labelText, acceptButton);
    }
    // Names the failed id in package:type/entry form for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

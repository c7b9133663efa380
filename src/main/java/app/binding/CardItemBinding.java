/*
 * Holds typed, final references to the views of the activity_privacy_policy layout, whose top
 * element is a ConstraintLayout holding an action button, a check box, images, texts, a card and
 * nested layouts. inflate creates the tree with no parent and checks eleven child ids in
 * alphabetical order. It returns a binding only if every id is found; otherwise it throws, naming
 * the first missing id. Each found view goes into the field of the same name, and getRoot returns
 * the ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralledor.webclone.chat.R;

public final class CardItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final TextView subtitleText;

  /**
   * Assigns each argument to the field of the same name, without checks. thumbnail and badge are
   * both ImageView, titleText and subtitleText both TextView, and leftLayout and rightLayout both
   * RelativeLayout, so swapping either member of a pair still compiles.
   */
  public CardItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton actionButton,
      @NonNull CheckBox checkBox, @NonNull ImageView thumbnail, @NonNull ImageView badge,
      @NonNull LinearLayout infoLayout, @NonNull LinearLayout detailsLayout,
      @NonNull CardView cardView, @NonNull TextView titleText, @NonNull RelativeLayout leftLayout,
      @NonNull RelativeLayout rightLayout, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.checkBox = checkBox;
    this.thumbnail = thumbnail;
    this.badge = badge;
    this.infoLayout = infoLayout;
    this.detailsLayout = detailsLayout;
    this.cardView = cardView;
    this.titleText = titleText;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.subtitleText = subtitleText;
  }

  /**
   * Returns the ConstraintLayout stored at construction, typed as View to satisfy ViewBinding.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the returned view is the detached top element of the
    // layout.
    View rootView = inflater.inflate(R.layout.activity_privacy_policy, null, false);
    // Updated before each lookup, so that a break leaves it holding the id that failed.
    int id;
    missingId: {
      id = R.id.actionButton;
      // findChildViewById looks only below rootView. The generic result is cast to
      // AppCompatButton, so a different view class under this id throws ClassCastException rather
      // than giving null.
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.detailsLayout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      RelativeLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      RelativeLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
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

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout. Arguments follow constructor order, not
      // lookup order.
      return new CardItemBinding((ConstraintLayout) rootView, actionButton, checkBox, thumbnail,
          badge, infoLayout, detailsLayout, cardView, titleText, leftLayout, rightLayout,
          subtitleText);
    }
    // Converts the failing numeric id to its package:type/entry name for the message. For example,
    // if only titleText is absent, every earlier lookup passes and the name ends in id/titleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Fields are final, so a binding always points at the views it was built with.
 */
public final class CardRowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final LinearLayout endLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView labelText;

  /**
   * Order matters. iconImage/arrowImage and startLayout/endLayout share types, so a swapped call
   * compiles without complaint.
   */
  public CardRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconImage,
      @NonNull CardView cardView, @NonNull LinearLayout startLayout,
      @NonNull LinearLayout endLayout, @NonNull ImageView arrowImage,
      @NonNull RelativeLayout containerLayout, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.cardView = cardView;
    this.startLayout = startLayout;
    this.endLayout = endLayout;
    this.arrowImage = arrowImage;
    this.containerLayout = containerLayout;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

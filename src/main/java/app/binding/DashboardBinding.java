/*
 * Holds typed, final references to the views of the activity_status_saver layout, whose top
 * element is a ConstraintLayout with header, footer and overlay layouts and four LinearLayout
 * sections. inflate builds the tree without a parent and checks thirteen child ids in alphabetical
 * order. It either constructs the binding from the found views or throws with the name of the
 * first id it could not find. The constructor just stores its fourteen arguments, and getRoot
 * returns the ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralledor.webclone.chat.R;

public final class DashboardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final RelativeLayout inapp;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView proButton;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final LinearLayout fourthLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final RelativeLayout overlayLayout;

  /**
   * Assigns arguments in order, with no checks. Four ImageView, four LinearLayout and four
   * RelativeLayout parameters share types, so reordered calls compile and store views under other
   * names.
   */
  public DashboardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
      @NonNull TextView titleText, @NonNull RelativeLayout headerLayout,
      @NonNull ImageView logoImage, @NonNull RelativeLayout inapp,
      @NonNull LinearLayout firstLayout, @NonNull LinearLayout secondLayout,
      @NonNull ImageView leftIcon, @NonNull ImageView proButton,
      @NonNull LinearLayout thirdLayout, @NonNull LinearLayout fourthLayout,
      @NonNull RelativeLayout footerLayout, @NonNull RelativeLayout overlayLayout) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.logoImage = logoImage;
    this.inapp = inapp;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.leftIcon = leftIcon;
    this.proButton = proButton;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.footerLayout = footerLayout;
    this.overlayLayout = overlayLayout;
  }

  /**
   * Returns the ConstraintLayout given to the constructor.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the result is the layout's own top view.
    View rootView = inflater.inflate(R.layout.activity_status_saver, null, false);
    int id;
    // Lookups run alphabetically by id. The first null breaks out with id still holding that
    // lookup's id, so the error names the alphabetically first missing view.
    missingId: {
      id = R.id.fourthLayout;
      // findChildViewById skips rootView itself. The generic result is cast to LinearLayout, so
      // another view class under this id throws ClassCastException instead of breaking.
      LinearLayout fourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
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

      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.noAd;
      ImageView noAd = ViewBindings.findChildViewById(rootView, id);
      if (noAd == null) {
        break missingId;
      }

      id = R.id.overlayLayout;
      RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.proButton;
      ImageView proButton = ViewBindings.findChildViewById(rootView, id);
      if (proButton == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.secondLayout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.thirdLayout;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top element is not a ConstraintLayout. Arguments
      // follow constructor order: layad fills firstLayout, noAd fills leftIcon, and rel fills
      // footerLayout.
      return new DashboardBinding((ConstraintLayout) rootView, iconImage, titleText, headerLayout,
          logoImage, inapp, layad, secondLayout, noAd, proButton, thirdLayout, fourthLayout, rel,
          overlayLayout);
    }
    // Converts the numeric id to its package:type/entry resource name for the exception message.
    // For example, with headerLayout absent but fourthLayout present, the message names
    // headerLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds final references to a RelativeLayout root and eleven child views, including a RecyclerView
 * item list. It has no inflate or bind. The public constructor stores its twelve arguments and
 * fills three tab fields by reusing TextViews already passed in. getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListPanelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView footerText;

  /**
   * Same TextView object as subtitleText.
   */
  @NonNull
  public final TextView firstTab;

  /**
   * Same TextView object as footerText.
   */
  @NonNull
  public final TextView secondTab;

  /**
   * Same TextView object as titleText.
   */
  @NonNull
  public final TextView documentsTab;

  public ListPanelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconImage,
      @NonNull TextView titleText, @NonNull LinearLayout headerLayout,
      @NonNull ImageView arrowImage, @NonNull LinearLayout firstLayout,
      @NonNull LinearLayout secondLayout, @NonNull LinearLayout thirdLayout,
      @NonNull TextView subtitleText, @NonNull RecyclerView itemList,
      @NonNull RelativeLayout footerLayout, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.arrowImage = arrowImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.subtitleText = subtitleText;
    this.itemList = itemList;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    // These three assignments alias rather than copy: setting text on firstTab changes
    // subtitleText, and the same holds for secondTab with footerText and documentsTab with
    // titleText.
    this.firstTab = subtitleText;
    this.secondTab = footerText;
    this.documentsTab = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

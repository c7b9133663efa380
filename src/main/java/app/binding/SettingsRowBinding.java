/*
 * Holds final references to a RelativeLayout root and eight child views: image, text and nested
 * layout views. The class declares no inflate or bind, so it is built through the public
 * constructor, which stores each argument unchanged. getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SettingsRowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * No checks are made. firstLayout, secondLayout and bottomLayout are all LinearLayout, and
   * headerLayout and footerLayout are both RelativeLayout, so reordered arguments compile.
   */
  public SettingsRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconImage,
      @NonNull TextView titleText, @NonNull RelativeLayout headerLayout,
      @NonNull LinearLayout firstLayout, @NonNull LinearLayout secondLayout,
      @NonNull ImageView arrowImage, @NonNull RelativeLayout footerLayout,
      @NonNull LinearLayout bottomLayout) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.arrowImage = arrowImage;
    this.footerLayout = footerLayout;
    this.bottomLayout = bottomLayout;
  }

  /**
   * Returns the root passed to the constructor.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

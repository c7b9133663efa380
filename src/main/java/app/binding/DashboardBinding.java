package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Root is a ConstraintLayout, returned from getRoot as a plain View.
 */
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
  public final RelativeLayout panelLayout;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final LinearLayout fourthLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final RelativeLayout overlayLayout;

  /**
   * Fourteen positional arguments with many repeated types. There are four LinearLayouts, four
   * RelativeLayouts after the root, and four ImageViews. The compiler cannot catch a swap among
   * them, and nothing is null-checked.
   */
  public DashboardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
      @NonNull TextView titleText, @NonNull RelativeLayout headerLayout,
      @NonNull ImageView logoImage, @NonNull RelativeLayout panelLayout,
      @NonNull LinearLayout firstLayout, @NonNull LinearLayout secondLayout,
      @NonNull ImageView leftIcon, @NonNull ImageView rightIcon,
      @NonNull LinearLayout thirdLayout, @NonNull LinearLayout fourthLayout,
      @NonNull RelativeLayout footerLayout, @NonNull RelativeLayout overlayLayout) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.logoImage = logoImage;
    this.panelLayout = panelLayout;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.footerLayout = footerLayout;
    this.overlayLayout = overlayLayout;
  }

  /**
   * Returns the constructor's rootView every time.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * innerBinding is a NestedLayoutBinding object, not a View. It is reached through its own getRoot
 * rather than through this binding's root.
 */
public final class NestedContentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final NestedLayoutBinding innerBinding;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * No null checks. iconImage, imageView and closeButton are all ImageView, and headerLayout,
   * containerLayout and bottomLayout are all RelativeLayout, so order errors compile.
   */
  public NestedContentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconImage,
      @NonNull TextView titleText, @NonNull RelativeLayout headerLayout,
      @NonNull ImageView imageView, @NonNull RelativeLayout containerLayout,
      @NonNull LinearLayout contentLayout, @NonNull NestedLayoutBinding innerBinding,
      @NonNull ImageView closeButton, @NonNull RelativeLayout bottomLayout) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.imageView = imageView;
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.innerBinding = innerBinding;
    this.closeButton = closeButton;
    this.bottomLayout = bottomLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

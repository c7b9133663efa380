/*
 * Holds final references to a RelativeLayout root and its child views, including a RecyclerView
 * named rcComments. There is no inflate or bind, so it is built through the public constructor,
 * which stores each argument and fills one extra field from an argument. getRoot returns the root
 * given there.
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

public final class FeedItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView likeButton;

  @NonNull
  public final ImageView gifView;

  @NonNull
  public final RelativeLayout bodyLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RecyclerView rcComments;

  @NonNull
  public final RelativeLayout actionsLayout;

  /**
   * Not a constructor parameter; set from footerLayout.
   */
  @NonNull
  public final LinearLayout layad;

  /**
   * Positional and unchecked. likeButton, gifView and moreButton are all ImageView, and
   * headerLayout, bodyLayout and actionsLayout are all RelativeLayout, so a reordered call still
   * compiles.
   */
  public FeedItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatarImage,
      @NonNull TextView nameText, @NonNull RelativeLayout headerLayout,
      @NonNull ImageView likeButton, @NonNull ImageView gifView,
      @NonNull RelativeLayout bodyLayout, @NonNull LinearLayout footerLayout,
      @NonNull ImageView moreButton, @NonNull TextView timeText, @NonNull RecyclerView rcComments,
      @NonNull RelativeLayout actionsLayout) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.headerLayout = headerLayout;
    this.likeButton = likeButton;
    this.gifView = gifView;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.moreButton = moreButton;
    this.timeText = timeText;
    this.rcComments = rcComments;
    this.actionsLayout = actionsLayout;
    // layad and footerLayout refer to the same LinearLayout object, so a change made through
    // either one, such as a visibility change, shows through both.
    this.layad = footerLayout;
  }

  /**
   * Returns the constructor's rootView unchanged.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

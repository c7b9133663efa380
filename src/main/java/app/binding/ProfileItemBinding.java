package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Field-for-field identical to FeedItemBinding, yet a separate type with no shared supertype
 * beyond ViewBinding.
 */
public final class ProfileItemBinding implements ViewBinding {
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
  public final ImageView shareButton;

  @NonNull
  public final RelativeLayout bodyLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final RelativeLayout actionsLayout;

  /**
   * Positional assignment with no null checks. Same-typed parameters, such as the three ImageView
   * buttons, can be passed in the wrong order and still compile.
   */
  public ProfileItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatarImage,
      @NonNull TextView nameText, @NonNull RelativeLayout headerLayout,
      @NonNull ImageView likeButton, @NonNull ImageView shareButton,
      @NonNull RelativeLayout bodyLayout, @NonNull LinearLayout footerLayout,
      @NonNull ImageView moreButton, @NonNull TextView timeText, @NonNull RecyclerView commentList,
      @NonNull RelativeLayout actionsLayout) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.headerLayout = headerLayout;
    this.likeButton = likeButton;
    this.shareButton = shareButton;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.moreButton = moreButton;
    this.timeText = timeText;
    this.commentList = commentList;
    this.actionsLayout = actionsLayout;
  }

  /**
   * Same root object on every call.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

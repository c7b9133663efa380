/*
 * Holds typed, final references to views of the activity_save_status layout under a RelativeLayout
 * root. inflate builds the tree with no parent and checks twelve child ids in alphabetical order.
 * Eleven are handed to the constructor by position, and toolbar is only required to exist. The
 * constructor stores its arguments and points inapp at the bodyLayout argument; getRoot returns
 * the root. A missing id makes inflate throw with that id's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralledor.webclone.chat.R;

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
  public final LinearLayout layad;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final RelativeLayout actionsLayout;

  @NonNull
  public final RelativeLayout inapp;

  /**
   * Stores arguments by position, without checks. Four ImageView, two TextView and three
   * RelativeLayout parameters share types, so reordered calls compile.
   */
  public ProfileItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatarImage,
      @NonNull TextView nameText, @NonNull RelativeLayout headerLayout,
      @NonNull ImageView likeButton, @NonNull ImageView shareButton,
      @NonNull RelativeLayout bodyLayout, @NonNull LinearLayout layad,
      @NonNull ImageView moreButton, @NonNull TextView timeText, @NonNull RecyclerView commentList,
      @NonNull RelativeLayout actionsLayout) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.headerLayout = headerLayout;
    this.likeButton = likeButton;
    this.shareButton = shareButton;
    this.bodyLayout = bodyLayout;
    this.layad = layad;
    this.moreButton = moreButton;
    this.timeText = timeText;
    this.commentList = commentList;
    this.actionsLayout = actionsLayout;
    // inapp and bodyLayout are one object; after inflate, both hold the view found under id inapp.
    this.inapp = bodyLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the returned View is the layout's own top element.
    View rootView = inflater.inflate(R.layout.activity_save_status, null, false);
    int id;
    // A null from any lookup breaks out with id set to that lookup's id. Lookups run
    // alphabetically, so the reported id is the alphabetically first missing one.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.coinText;
      TextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = R.id.coins;
      RelativeLayout coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.empty_data;
      ImageView emptyData = ViewBindings.findChildViewById(rootView, id);
      if (emptyData == null) {
        break missingId;
      }

      id = R.id.gifView;
      ImageView gifView = ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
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

      id = R.id.noAd;
      ImageView noAd = ViewBindings.findChildViewById(rootView, id);
      if (noAd == null) {
        break missingId;
      }

      id = R.id.no_text;
      TextView noText = ViewBindings.findChildViewById(rootView, id);
      if (noText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Required but not passed on: a missing toolbar still makes inflate throw, while a present
      // one is discarded. The cast to the androidx Toolbar throws ClassCastException for any other
      // class.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Positional mapping: back goes to avatarImage, coinText to nameText, coins to headerLayout,
      // emptyData to likeButton and gifView to shareButton. inapp goes to bodyLayout, noAd to
      // moreButton, noText to timeText, recyclerView to commentList and rel to actionsLayout,
      // while layad keeps its name. The cast needs a RelativeLayout top element.
      return new ProfileItemBinding((RelativeLayout) rootView, back, coinText, coins, emptyData,
          gifView, inapp, layad, noAd, noText, recyclerView, rel);
    }
    // Converts the failed id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed, final references to the views of the activity_languages layout: a RelativeLayout
 * root with a framework ListView and a few image and layout views. inflate builds the tree without
 * a parent and checks five child ids in alphabetical order. It either constructs the binding or
 * throws with the name of the first missing id. getRoot returns the top RelativeLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralledor.webclone.chat.R;

public final class ListScreenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final RelativeLayout footerLayout;

  /**
   * Stores arguments by position, without checks. imageView and secondImageView are both
   * ImageView, so swapping them compiles.
   */
  public ListScreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout contentLayout, @NonNull ListView listView,
      @NonNull ImageView secondImageView, @NonNull RelativeLayout footerLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.listView = listView;
    this.secondImageView = secondImageView;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so rootView is the layout's own top element.
    View rootView = inflater.inflate(R.layout.activity_languages, null, false);
    int id;
    // Each null lookup breaks out here, with id holding the failed id.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.layad;
      LinearLayout layad = ViewBindings.findChildViewById(rootView, id);
      if (layad == null) {
        break missingId;
      }

      id = R.id.listView;
      // Cast to android.widget.ListView, so a RecyclerView or any other class under this id throws
      // ClassCastException.
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.noAd;
      ImageView noAd = ViewBindings.findChildViewById(rootView, id);
      if (noAd == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      // Passes back, layad, noAd and rel in the imageView, contentLayout, secondImageView and
      // footerLayout positions. The cast needs a RelativeLayout top element.
      return new ListScreenBinding((RelativeLayout) rootView, back, layad, listView, noAd, rel);
    }
    // Turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

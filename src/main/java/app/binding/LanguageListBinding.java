/*
 * Holds typed, final references to the views of the activity_language2 layout: a RelativeLayout
 * with a RecyclerView list, a radio button, and several image and layout views. inflate builds the
 * tree with no parent and checks fourteen child ids in alphabetical order. Only seven of the found
 * views reach the constructor, but the other seven must still be present or inflate throws.
 * getRoot returns the top RelativeLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralledor.webclone.chat.R;

public final class LanguageListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layad;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ImageView moveNext;

  /**
   * inflate fills this with the ImageView found under id noAd.
   */
  @NonNull
  public final ImageView noAdButton;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RelativeLayout adSection;

  @NonNull
  public final RelativeLayout contentView;

  /**
   * Not a constructor parameter; set to the same object as noAdButton.
   */
  @NonNull
  public final ImageView adLabel;

  /**
   * Stores arguments in order, without checks. moveNext and noAdButton are both ImageView, and
   * adSection and contentView are both RelativeLayout, so a swap still compiles.
   */
  public LanguageListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layad,
      @NonNull RecyclerView listView, @NonNull ImageView moveNext,
      @NonNull ImageView noAdButton, @NonNull RadioButton radioButton,
      @NonNull RelativeLayout adSection, @NonNull RelativeLayout contentView) {
    this.rootView = rootView;
    this.layad = layad;
    this.listView = listView;
    this.moveNext = moveNext;
    this.noAdButton = noAdButton;
    this.radioButton = radioButton;
    this.adSection = adSection;
    this.contentView = contentView;
    // adLabel and noAdButton name one ImageView, so listeners or visibility set through one are
    // seen through the other.
    this.adLabel = noAdButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the returned View is the layout's own top element.
    View rootView = inflater.inflate(R.layout.activity_language2, null, false);
    int id;
    // A null from any lookup breaks out with id holding that lookup's id. Because the order is
    // alphabetical, the error names the alphabetically first missing id.
    missingId: {
      id = R.id.back;
      // back, globe, listHolder, textView, textViewDefault, textViewLanguages and toolbar are
      // looked up only so that their absence throws; none is passed on or kept in a field.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.globe;
      ImageView globe = ViewBindings.findChildViewById(rootView, id);
      if (globe == null) {
        break missingId;
      }

      id = R.id.layad;
      LinearLayout layad = ViewBindings.findChildViewById(rootView, id);
      if (layad == null) {
        break missingId;
      }

      id = R.id.listHolder;
      LinearLayout listHolder = ViewBindings.findChildViewById(rootView, id);
      if (listHolder == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.moveNext;
      ImageView moveNext = ViewBindings.findChildViewById(rootView, id);
      if (moveNext == null) {
        break missingId;
      }

      id = R.id.noAd;
      ImageView noAd = ViewBindings.findChildViewById(rootView, id);
      if (noAd == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewDefault;
      TextView textViewDefault = ViewBindings.findChildViewById(rootView, id);
      if (textViewDefault == null) {
        break missingId;
      }

      id = R.id.textViewLanguages;
      TextView textViewLanguages = ViewBindings.findChildViewById(rootView, id);
      if (textViewLanguages == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The generic result is cast to the androidx Toolbar, so a framework Toolbar or any other
      // class under this id throws ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The layout's top element must be a RelativeLayout or this cast throws ClassCastException.
      // layad, rel and view are exposed as layad, adSection and contentView.
      return new LanguageListBinding((RelativeLayout) rootView, layad, listView, moveNext, noAd,
          radioButton, rel, view);
    }
    // Converts the failing id to its package:type/entry name. For example, a layout lacking only
    // toolbar passes the twelve lookups before it and reports id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

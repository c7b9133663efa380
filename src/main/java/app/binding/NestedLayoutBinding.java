/*
 * Binds the views of an already inflated nested_layout tree to typed final fields, so callers
 * reach them without their own id lookups. The static bind looks up twenty child views by id in a
 * fixed order inside a labeled block. Only when every lookup finds a view does it pass them, with
 * the root cast to RelativeLayout, to the constructor. The first lookup that finds nothing leaves
 * the block and is reported by resource name in a NullPointerException. Inflation is the caller's
 * job; bind only reads an existing tree, and getRoot hands back that same root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralledor.webclone.chat.R;

/**
 * Holds the views of R.layout.nested_layout that callers use.
 */
public final class NestedLayoutBinding implements ViewBinding {
  /**
   * The root given to bind, cast to RelativeLayout; getRoot returns it, so this is the view to
   * attach or pass to setContentView.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * When the instance comes from bind, this and every child field below holds a found view, since
   * bind throws before reaching the constructor if any lookup fails.
   */
  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final ImageView hand2;

  @NonNull
  public final RelativeLayout link1;

  @NonNull
  public final RelativeLayout link2;

  @NonNull
  public final ImageView premium1;

  @NonNull
  public final RelativeLayout link3;

  @NonNull
  public final ImageView premium2;

  @NonNull
  public final RelativeLayout link4;

  @NonNull
  public final ImageView premium3;

  @NonNull
  public final RelativeLayout link5;

  @NonNull
  public final ImageView premium4;

  @NonNull
  public final RelativeLayout link6;

  @NonNull
  public final ImageView premium5;

  @NonNull
  public final RelativeLayout link7;

  @NonNull
  public final ImageView premium6;

  @NonNull
  public final RelativeLayout link8;

  @NonNull
  public final ImageView premium7;

  @NonNull
  public final RelativeLayout link9;

  @NonNull
  public final ImageView premium8;

  /**
   * Declared as plain View, so whatever view class carries this id in the layout is accepted
   * without a cast failure.
   */
  @NonNull
  public final View wholeScreenTransparent;

  /**
   * Arguments are positional and interleave the link and premium views, unlike the lookup order in
   * bind; swapping two arguments of the same type still compiles but binds the wrong view to a
   * field.
   */
  public NestedLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout banner,
      @NonNull ImageView hand2, @NonNull RelativeLayout link1, @NonNull RelativeLayout link2,
      @NonNull ImageView premium1, @NonNull RelativeLayout link3, @NonNull ImageView premium2,
      @NonNull RelativeLayout link4, @NonNull ImageView premium3, @NonNull RelativeLayout link5,
      @NonNull ImageView premium4, @NonNull RelativeLayout link6, @NonNull ImageView premium5,
      @NonNull RelativeLayout link7, @NonNull ImageView premium6, @NonNull RelativeLayout link8,
      @NonNull ImageView premium7, @NonNull RelativeLayout link9, @NonNull ImageView premium8,
      @NonNull View wholeScreenTransparent) {
    this.rootView = rootView;
    this.banner = banner;
    this.hand2 = hand2;
    this.link1 = link1;
    this.link2 = link2;
    this.premium1 = premium1;
    this.link3 = link3;
    this.premium2 = premium2;
    this.link4 = link4;
    this.premium3 = premium3;
    this.link5 = link5;
    this.premium4 = premium4;
    this.link6 = link6;
    this.premium5 = premium5;
    this.link7 = link7;
    this.premium6 = premium6;
    this.link8 = link8;
    this.premium7 = premium7;
    this.link9 = link9;
    this.premium8 = premium8;
    this.wholeScreenTransparent = wholeScreenTransparent;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Example: if the lookup of link3 returns null, id is left as R.id.link3, the break skips the
   * return, and the exception message carries that id's resource name.
   */
  @NonNull
  public static NestedLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, and each break jumps past the end of this block with it still
    // set; the success path returns from inside, so the lines after the block run only when a
    // lookup failed.
    missingId: {
      id = R.id.banner;
      // The result is assigned to a RelativeLayout variable, so a view of another class at this id
      // fails here with ClassCastException rather than with the missing-view error.
      RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.hand2;
      ImageView hand2 = ViewBindings.findChildViewById(rootView, id);
      if (hand2 == null) {
        break missingId;
      }

      id = R.id.link1;
      RelativeLayout link1 = ViewBindings.findChildViewById(rootView, id);
      if (link1 == null) {
        break missingId;
      }

      id = R.id.link2;
      RelativeLayout link2 = ViewBindings.findChildViewById(rootView, id);
      if (link2 == null) {
        break missingId;
      }

      id = R.id.link3;
      RelativeLayout link3 = ViewBindings.findChildViewById(rootView, id);
      if (link3 == null) {
        break missingId;
      }

      id = R.id.link4;
      RelativeLayout link4 = ViewBindings.findChildViewById(rootView, id);
      if (link4 == null) {
        break missingId;
      }

      id = R.id.link5;
      RelativeLayout link5 = ViewBindings.findChildViewById(rootView, id);
      if (link5 == null) {
        break missingId;
      }

      id = R.id.link6;
      RelativeLayout link6 = ViewBindings.findChildViewById(rootView, id);
      if (link6 == null) {
        break missingId;
      }

      id = R.id.link7;
      RelativeLayout link7 = ViewBindings.findChildViewById(rootView, id);
      if (link7 == null) {
        break missingId;
      }

      id = R.id.link8;
      RelativeLayout link8 = ViewBindings.findChildViewById(rootView, id);
      if (link8 == null) {
        break missingId;
      }

      id = R.id.link9;
      RelativeLayout link9 = ViewBindings.findChildViewById(rootView, id);
      if (link9 == null) {
        break missingId;
      }

      id = R.id.premium1;
      ImageView premium1 = ViewBindings.findChildViewById(rootView, id);
      if (premium1 == null) {
        break missingId;
      }

      id = R.id.premium2;
      ImageView premium2 = ViewBindings.findChildViewById(rootView, id);
      if (premium2 == null) {
        break missingId;
      }

      id = R.id.premium3;
      ImageView premium3 = ViewBindings.findChildViewById(rootView, id);
      if (premium3 == null) {
        break missingId;
      }

      id = R.id.premium4;
      ImageView premium4 = ViewBindings.findChildViewById(rootView, id);
      if (premium4 == null) {
        break missingId;
      }

      id = R.id.premium5;
      ImageView premium5 = ViewBindings.findChildViewById(rootView, id);
      if (premium5 == null) {
        break missingId;
      }

      id = R.id.premium6;
      ImageView premium6 = ViewBindings.findChildViewById(rootView, id);
      if (premium6 == null) {
        break missingId;
      }

      id = R.id.premium7;
      ImageView premium7 = ViewBindings.findChildViewById(rootView, id);
      if (premium7 == null) {
        break missingId;
      }

      id = R.id.premium8;
      ImageView premium8 = ViewBindings.findChildViewById(rootView, id);
      if (premium8 == null) {
        break missingId;
      }

      id = R.id.wholeScreenTransparent;
      View wholeScreenTransparent = ViewBindings.findChildViewById(rootView, id);
      if (wholeScreenTransparent == null) {
        break missingId;
      }

      // Reached only after all twenty lookups found a view; the cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new NestedLayoutBinding((RelativeLayout) rootView, banner, hand2, link1, link2,
          premium1, link3, premium2, link4, premium3, link5, premium4, link6, premium5, link7,
          premium6, link8, premium7, link9, premium8, wholeScreenTransparent);
    }
    // getResourceName gives the package:type/entry name for the id, so the error names the layout
    // entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

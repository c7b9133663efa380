package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Plain holder of view references with no inflate of its own. Whoever builds it must pass views
 * from one inflated tree.
 */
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
   * Arguments map to fields by position. imageView and secondImageView share a type, so swapping
   * them still compiles.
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
}

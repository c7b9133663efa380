/*
 * Holds typed, final references to the views of the activity_select_web_view layout: a
 * RelativeLayout root with one child view wrapped in its own NestedLayoutBinding. inflate builds
 * the tree with no parent and checks nine child ids in alphabetical order. It wraps the
 * linkedAccounts view with NestedLayoutBinding.bind and returns a binding only if every lookup
 * succeeds; otherwise it throws, naming the first missing id. getRoot returns the top
 * RelativeLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralledor.webclone.chat.R;

/**
 * linkedAccounts is a NestedLayoutBinding object, not a View. It is reached through its own getRoot
 * rather than through this binding's root.
 */
public final class NestedContentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final RelativeLayout coins;

  @NonNull
  public final ImageView gifView;

  @NonNull
  public final RelativeLayout inapp;

  @NonNull
  public final LinearLayout layad;

  @NonNull
  public final NestedLayoutBinding linkedAccounts;

  /**
   * inflate fills this with the ImageView found under id noAd.
   */
  @NonNull
  public final ImageView adLabel;

  /**
   * inflate fills this with the RelativeLayout found under id rel.
   */
  @NonNull
  public final RelativeLayout adContainer;

  /**
   * No null checks. back, gifView and adLabel are all ImageView, and coins,
   * inapp and adContainer are all RelativeLayout, so order errors compile.
   */
  public NestedContentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView coinText, @NonNull RelativeLayout coins,
      @NonNull ImageView gifView, @NonNull RelativeLayout inapp,
      @NonNull LinearLayout layad, @NonNull NestedLayoutBinding linkedAccounts,
      @NonNull ImageView adLabel, @NonNull RelativeLayout adContainer) {
    this.rootView = rootView;
    this.back = back;
    this.coinText = coinText;
    this.coins = coins;
    this.gifView = gifView;
    this.inapp = inapp;
    this.layad = layad;
    this.linkedAccounts = linkedAccounts;
    this.adLabel = adLabel;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NestedContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so rootView is the layout's own top element.
    View rootView = inflater.inflate(R.layout.activity_select_web_view, null, false);
    int id;
    // A null lookup breaks out here, with id still holding that lookup's id.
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

      id = R.id.linkedAccounts;
      // Typed as plain View, so any view class under this id passes this step; this lookup can
      // fail only by returning null.
      View linkedAccounts = ViewBindings.findChildViewById(rootView, id);
      if (linkedAccounts == null) {
        break missingId;
      }
      // bind runs before the noAd and rel lookups, so it is called even when a later id is missing
      // and inflate throws.
      NestedLayoutBinding binding_linkedAccounts = NestedLayoutBinding.bind(linkedAccounts);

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

      // The cast needs a RelativeLayout top element. Arguments follow constructor order.
      return new NestedContentBinding((RelativeLayout) rootView, back, coinText, coins, gifView,
          inapp, layad, binding_linkedAccounts, noAd, rel);
    }
    // Converts the failed id to its package:type/entry name. For example, if only rel is absent,
    // all eight earlier lookups and the bind succeed before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

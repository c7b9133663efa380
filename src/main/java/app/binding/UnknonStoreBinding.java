/*
 * Inflates the unknon_store layout with no parent and binds its close, store and mail views to
 * typed fields; inflate throws a NullPointerException naming the first id it cannot find, checking
 * closeButton, then storeButton, then mailButton.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralledor.webclone.chat.R;

/**
 * Holds the views of R.layout.unknon_store that callers use.
 */
public final class UnknonStoreBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final AppCompatButton storeButton;

  /**
   * Typed as TextView, so any TextView subclass carrying this id in the layout fits.
   */
  @NonNull
  public final TextView mailButton;

  public UnknonStoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeButton,
      @NonNull AppCompatButton storeButton, @NonNull TextView mailButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.storeButton = storeButton;
    this.mailButton = mailButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UnknonStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false the tree is detached; the caller must attach
    // getRoot() itself.
    View rootView = inflater.inflate(R.layout.unknon_store, null, false);
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.storeButton;
      AppCompatButton storeButton = ViewBindings.findChildViewById(rootView, id);
      if (storeButton == null) {
        break missingId;
      }

      id = R.id.mailButton;
      TextView mailButton = ViewBindings.findChildViewById(rootView, id);
      if (mailButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new UnknonStoreBinding((RelativeLayout) rootView, closeButton, storeButton, mailButton);
    }
    // Runs only after a break; id still holds the failed lookup, for example R.id.storeButton when
    // the store button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed, final references to the views of the activity_splash layout: a RelativeLayout root
 * with a continue button, a progress bar, a text view and two containers. inflate finds five child
 * ids in alphabetical order and passes them to the constructor. The constructor stores them and
 * then points four more fields at the same objects. A missing id makes inflate throw with that
 * id's name; getRoot returns the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralledor.webclone.chat.R;

public final class LoadingStateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView percentageTextView;

  @NonNull
  public final RelativeLayout adSection;

  @NonNull
  public final LinearLayout layad;

  @NonNull
  public final LinearLayout adLayout;

  /**
   * Takes six arguments but fills ten fields; the last four assignments alias existing arguments.
   */
  public LoadingStateBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull LinearLayout contentLayout,
      @NonNull TextView messageText, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout containerLayout) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.contentLayout = contentLayout;
    this.messageText = messageText;
    this.progressBar = progressBar;
    this.containerLayout = containerLayout;
    // After inflate, percentageTextView and messageText both hold the view under id
    // percentageTextView. adSection and containerLayout hold the view under id rel, and layad,
    // adLayout and contentLayout all hold the view under id layad.
    this.percentageTextView = messageText;
    this.adSection = containerLayout;
    this.layad = contentLayout;
    this.adLayout = contentLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the returned View is the layout's detached top element.
    View rootView = inflater.inflate(R.layout.activity_splash, null, false);
    int id;
    // Any null lookup breaks out with id set to that lookup's id.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.layad;
      LinearLayout layad = ViewBindings.findChildViewById(rootView, id);
      if (layad == null) {
        break missingId;
      }

      id = R.id.percentageTextView;
      TextView percentageTextView = ViewBindings.findChildViewById(rootView, id);
      if (percentageTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout top element. Arguments follow constructor order, not
      // lookup order.
      return new LoadingStateBinding((RelativeLayout) rootView, btnContinue, layad,
          percentageTextView, progressBar, rel);
    }
    // Converts the failed id to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

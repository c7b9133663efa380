/*
 * Gives typed, final references to the views of the activity_survey layout: a RelativeLayout root
 * with six check boxes, a text field, two buttons, and several image and layout views. inflate
 * builds the view tree without a parent and looks up fifteen child ids one after another. It
 * passes the found views to the constructor, which only stores them. If any lookup comes back
 * empty, inflate stops at that id and throws instead of returning a partly filled binding. getRoot
 * hands the caller the top RelativeLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralledor.webclone.chat.R;

public final class ButtonPanelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * inflate fills this with the LinearLayout found under id layad.
   */
  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout dialog;

  /**
   * inflate fills this with the ImageView found under id noAd.
   */
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView goPro;

  /**
   * inflate fills this with the RelativeLayout found under id rel.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final CheckBox checkBox5;

  @NonNull
  public final CheckBox checkBox6;

  @NonNull
  public final EditText editText;

  @NonNull
  public final AppCompatButton dialogButton;

  /**
   * Stores every argument as given, with no checks. The six CheckBox, three ImageView and two
   * AppCompatButton parameters share types, so swapped arguments compile and are stored as passed.
   */
  public ButtonPanelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout firstLayout, @NonNull LinearLayout dialog,
      @NonNull ImageView leftIcon, @NonNull ImageView goPro,
      @NonNull RelativeLayout containerLayout, @NonNull AppCompatButton btnSubmit,
      @NonNull CheckBox checkBox1,
      @NonNull CheckBox checkBox2,
      @NonNull CheckBox checkBox3,
      @NonNull CheckBox checkBox4,
      @NonNull CheckBox checkBox5,
      @NonNull CheckBox checkBox6,
      @NonNull EditText editText,
      @NonNull AppCompatButton dialogButton) {
    this.rootView = rootView;
    this.back = back;
    this.firstLayout = firstLayout;
    this.dialog = dialog;
    this.leftIcon = leftIcon;
    this.goPro = goPro;
    this.containerLayout = containerLayout;
    this.btnSubmit = btnSubmit;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.checkBox6 = checkBox6;
    this.editText = editText;
    this.dialogButton = dialogButton;
  }

  /**
   * Returns the same rootView object the constructor received.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's top view, detached, so the caller
    // decides where it is attached.
    View rootView = inflater.inflate(R.layout.activity_survey, null, false);
    // Set before each lookup, so that after a break it still holds the id that was not found, for
    // the error message below.
    int id;
    // Any lookup that returns null breaks out of this labeled block; the return is reached only
    // when all fifteen are found.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the views below rootView, not rootView itself. Its generic
      // result is cast to ImageView, so a view of another class under this id throws
      // ClassCastException instead of breaking.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkBox1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.checkBox2;
      CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.checkBox3;
      CheckBox checkBox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox3 == null) {
        break missingId;
      }

      id = R.id.checkBox4;
      CheckBox checkBox4 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox4 == null) {
        break missingId;
      }

      id = R.id.checkBox5;
      CheckBox checkBox5 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox5 == null) {
        break missingId;
      }

      id = R.id.checkBox6;
      CheckBox checkBox6 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox6 == null) {
        break missingId;
      }

      id = R.id.dialog;
      LinearLayout dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.dialogButton;
      AppCompatButton dialogButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogButton == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.goPro;
      ImageView goPro = ViewBindings.findChildViewById(rootView, id);
      if (goPro == null) {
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

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a RelativeLayout. Arguments follow the
      // constructor's parameter order, not the alphabetical lookup order.
      return new ButtonPanelBinding((RelativeLayout) rootView, back, layad, dialog, noAd, goPro,
          rel, btnSubmit, checkBox1, checkBox2, checkBox3, checkBox4, checkBox5, checkBox6,
          editText, dialogButton);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, a
    // layout that lacks checkBox3 but has every earlier id reports a name ending in id/checkBox3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

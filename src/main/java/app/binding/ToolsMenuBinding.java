/*
 * Wraps an already inflated menu whose root is a LinearLayout of tool entries. bind checks
 * thirteen child ids in alphabetical order and throws a NullPointerException naming the first one
 * that is absent. It passes six entry layouts and one image to the constructor, which stores each
 * of these seven views under a second field name as well. The GridLayout and the remaining images
 * are checked for presence but are not kept.
 */
package app.binding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralledor.webclone.chat.R;

public final class ToolsMenuBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout howToUseLayout;

    @NonNull
    public final LinearLayout keyboardLayout;

    /**
     * Holds the view found under R.id.mode. moreOption refers to the same object.
     */
    @NonNull
    public final LinearLayout modeLayout;

    @NonNull
    public final LinearLayout reloadLayout;

    @NonNull
    public final LinearLayout savedMediaLayout;

    @NonNull
    public final LinearLayout screenshotLayout;

    /**
     * Holds R.id.smsImg4, not R.id.smsImg. keyboardIcon refers to the same object, and the other
     * four sms images are only checked.
     */
    @NonNull
    public final ImageView smsImage;

    /**
     * reload, screenshot, howtouse, keyboard and savedMedia repeat the matching Layout-suffixed
     * fields, and moreOption repeats modeLayout. Each pair is one view.
     */
    @NonNull
    public final LinearLayout reload;

    @NonNull
    public final LinearLayout screenshot;

    @NonNull
    public final LinearLayout howtouse;

    @NonNull
    public final LinearLayout keyboard;

    @NonNull
    public final ImageView keyboardIcon;

    @NonNull
    public final LinearLayout savedMedia;

    @NonNull
    public final LinearLayout moreOption;

    public ToolsMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout howToUseLayout,
            @NonNull LinearLayout keyboardLayout, @NonNull LinearLayout modeLayout,
            @NonNull LinearLayout reloadLayout, @NonNull LinearLayout savedMediaLayout,
            @NonNull LinearLayout screenshotLayout, @NonNull ImageView smsImage) {
        this.rootView = rootView;
        this.howToUseLayout = howToUseLayout;
        this.keyboardLayout = keyboardLayout;
        this.modeLayout = modeLayout;
        this.reloadLayout = reloadLayout;
        this.savedMediaLayout = savedMediaLayout;
        this.screenshotLayout = screenshotLayout;
        this.smsImage = smsImage;
        this.reload = reloadLayout;
        this.screenshot = screenshotLayout;
        this.howtouse = howToUseLayout;
        this.keyboard = keyboardLayout;
        this.keyboardIcon = smsImage;
        this.savedMedia = savedMediaLayout;
        this.moreOption = modeLayout;
    }

    @NonNull
    public static ToolsMenuBinding bind(@NonNull View rootView) {
        // Holds the last id tried, so a break leaves it naming the missing view.
        int id;
        // Every view must be present, even those not kept as fields.
        missingId: {
            // header2 must exist as a GridLayout even though it is not stored. A different class
            // under this id throws ClassCastException.
            id = R.id.header2;
            GridLayout header2 = ViewBindings.findChildViewById(rootView, id);
            if (header2 == null) {
                break missingId;
            }

            id = R.id.howtouse;
            LinearLayout howtouse = ViewBindings.findChildViewById(rootView, id);
            if (howtouse == null) {
                break missingId;
            }

            id = R.id.keyboard;
            LinearLayout keyboard = ViewBindings.findChildViewById(rootView, id);
            if (keyboard == null) {
                break missingId;
            }

            id = R.id.mode;
            LinearLayout mode = ViewBindings.findChildViewById(rootView, id);
            if (mode == null) {
                break missingId;
            }

            // modeSwitchImage is required but is not passed on, so no field gives access to it.
            id = R.id.modeSwitchImage;
            ImageView modeSwitchImage = ViewBindings.findChildViewById(rootView, id);
            if (modeSwitchImage == null) {
                break missingId;
            }

            id = R.id.reload;
            LinearLayout reload = ViewBindings.findChildViewById(rootView, id);
            if (reload == null) {
                break missingId;
            }

            id = R.id.savedMedia;
            LinearLayout savedMedia = ViewBindings.findChildViewById(rootView, id);
            if (savedMedia == null) {
                break missingId;
            }

            id = R.id.screenshot;
            LinearLayout screenshot = ViewBindings.findChildViewById(rootView, id);
            if (screenshot == null) {
                break missingId;
            }

            // Of the five smsImg ids, only smsImg4 reaches the constructor, as smsImage.
            id = R.id.smsImg;
            ImageView smsImg = ViewBindings.findChildViewById(rootView, id);
            if (smsImg == null) {
                break missingId;
            }

            id = R.id.smsImg2;
            ImageView smsImg2 = ViewBindings.findChildViewById(rootView, id);
            if (smsImg2 == null) {
                break missingId;
            }

            id = R.id.smsImg3;
            ImageView smsImg3 = ViewBindings.findChildViewById(rootView, id);
            if (smsImg3 == null) {
                break missingId;
            }

            id = R.id.smsImg4;
            ImageView smsImg4 = ViewBindings.findChildViewById(rootView, id);
            if (smsImg4 == null) {
                break missingId;
            }

            id = R.id.smsImg5;
            ImageView smsImg5 = ViewBindings.findChildViewById(rootView, id);
            if (smsImg5 == null) {
                break missingId;
            }

            // The root is cast to LinearLayout. The six entry layouts are all LinearLayout, so
            // their order in this call is the only thing matching each to its field.
            return new ToolsMenuBinding((LinearLayout) rootView, howtouse, keyboard, mode, reload,
                    savedMedia, screenshot, smsImg4);
        }
        // Converts the failing id to its resource name, for example one ending in id/header2, for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}

/*
 * Holds typed references to the views of one inflated layout, so callers can reach them without
 * repeated lookups. inflate builds the view tree with no parent and then looks up each required
 * child id in turn. The first id that finds nothing ends the labeled block and is reported in a
 * NullPointerException. Otherwise every found view goes to the constructor, which stores it in a
 * final field. Three of the icons are also handed to the ExitActivityBinding superclass before any
 * field is set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bindings.ExitActivityBinding;
import com.ralledor.webclone.chat.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Every view is a public
 * final field that does not change after construction.
 */
public final class DialogBinding extends ExitActivityBinding implements ViewBinding {
    /**
     * The top view of the inflated layout. inflate casts it to RelativeLayout, so a layout whose
     * top element is another class fails there with ClassCastException.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView inapp;

    @NonNull
    public final RelativeLayout emptyMessage;

    @NonNull
    public final LinearLayout directChat;

    @NonNull
    public final AppCompatButton okButton;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final RelativeLayout statusSaver;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final ImageView bottomIcon;

    @NonNull
    public final ImageView topIcon;

    @NonNull
    public final ImageView startIcon;

    @NonNull
    public final RelativeLayout sideLayout;

    @NonNull
    public final LinearLayout rowLayout;

    @NonNull
    public final ImageView endIcon;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final RelativeLayout coins;

    @NonNull
    public final LinearLayout whatsWeb;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView centerIcon;

    public DialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView inapp,
            @NonNull RelativeLayout emptyMessage, @NonNull LinearLayout directChat,
            @NonNull AppCompatButton okButton, @NonNull AppCompatButton cancelButton,
            @NonNull TextView bodyText, @NonNull RelativeLayout statusSaver,
            @NonNull LinearLayout actionLayout, @NonNull ImageView bottomIcon,
            @NonNull ImageView topIcon, @NonNull ImageView startIcon,
            @NonNull RelativeLayout sideLayout, @NonNull LinearLayout rowLayout,
            @NonNull ImageView endIcon, @NonNull ImageView closeIcon,
            @NonNull RelativeLayout coins, @NonNull LinearLayout whatsWeb,
            @NonNull ImageView leftIcon, @NonNull ImageView centerIcon) {
            // Java requires super to run first. It receives bottomIcon, endIcon and startIcon in
            // that order, which is not their order in this constructor's parameter list. All three
            // are ImageView, so swapping them would still compile.
            super(bottomIcon, endIcon, startIcon);
        this.rootView = rootView;
        this.inapp = inapp;
        this.emptyMessage = emptyMessage;
        this.directChat = directChat;
        this.okButton = okButton;
        this.cancelButton = cancelButton;
        this.bodyText = bodyText;
        this.statusSaver = statusSaver;
        this.actionLayout = actionLayout;
        this.bottomIcon = bottomIcon;
        this.topIcon = topIcon;
        this.startIcon = startIcon;
        this.sideLayout = sideLayout;
        this.rowLayout = rowLayout;
        this.endIcon = endIcon;
        this.closeIcon = closeIcon;
        this.coins = coins;
        this.whatsWeb = whatsWeb;
        this.leftIcon = leftIcon;
        this.centerIcon = centerIcon;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attach set to false means the root gets no layout params from a
        // container and is not added anywhere. The root's own layout_ attributes are therefore not
        // applied, and the caller decides where the view goes.
        View rootView = inflater.inflate(R.layout.activity_exit, null, false);
        // id always holds the last id tried, so after a break it identifies the view that was
        // missing.
        int id;
        // The labeled block serves as an early exit. Each failed lookup breaks to the code after
        // the block, which skips the return.
        missingId: {
            id = R.id.actionLayout;
            // findChildViewById searches beneath rootView and returns null when no view has the
            // id. The result type comes from the local variable, so a view of another class throws
            // ClassCastException instead of returning null.
            LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
              break missingId;
            }

            id = R.id.bodyText;
            TextView bodyText = ViewBindings.findChildViewById(rootView, id);
            if (bodyText == null) {
              break missingId;
            }

            id = R.id.bottomIcon;
            ImageView bottomIcon = ViewBindings.findChildViewById(rootView, id);
            if (bottomIcon == null) {
              break missingId;
            }

            id = R.id.cancelButton;
            AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
              break missingId;
            }

            // Lookups run in alphabetical order of id name, not in constructor order. If both
            // centerIcon and okButton are absent, only centerIcon is reported, because the block
            // exits at the first failure.
            id = R.id.centerIcon;
            ImageView centerIcon = ViewBindings.findChildViewById(rootView, id);
            if (centerIcon == null) {
              break missingId;
            }

            id = R.id.closeIcon;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
              break missingId;
            }

            id = R.id.coins;
            RelativeLayout coins = ViewBindings.findChildViewById(rootView, id);
            if (coins == null) {
              break missingId;
            }

            id = R.id.directChat;
            LinearLayout directChat = ViewBindings.findChildViewById(rootView, id);
            if (directChat == null) {
              break missingId;
            }

            id = R.id.emptyMessage;
            RelativeLayout emptyMessage = ViewBindings.findChildViewById(rootView, id);
            if (emptyMessage == null) {
              break missingId;
            }

            id = R.id.endIcon;
            ImageView endIcon = ViewBindings.findChildViewById(rootView, id);
            if (endIcon == null) {
              break missingId;
            }

            id = R.id.inapp;
            ImageView inapp = ViewBindings.findChildViewById(rootView, id);
            if (inapp == null) {
              break missingId;
            }

            id = R.id.leftIcon;
            ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
              break missingId;
            }

            id = R.id.okButton;
            AppCompatButton okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
              break missingId;
            }

            id = R.id.rowLayout;
            LinearLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
            if (rowLayout == null) {
              break missingId;
            }

            id = R.id.sideLayout;
            RelativeLayout sideLayout = ViewBindings.findChildViewById(rootView, id);
            if (sideLayout == null) {
              break missingId;
            }

            id = R.id.startIcon;
            ImageView startIcon = ViewBindings.findChildViewById(rootView, id);
            if (startIcon == null) {
              break missingId;
            }

            id = R.id.statusSaver;
            RelativeLayout statusSaver = ViewBindings.findChildViewById(rootView, id);
            if (statusSaver == null) {
              break missingId;
            }

            id = R.id.topIcon;
            ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
            if (topIcon == null) {
              break missingId;
            }

            id = R.id.whatsWeb;
            LinearLayout whatsWeb = ViewBindings.findChildViewById(rootView, id);
            if (whatsWeb == null) {
              break missingId;
            }

            // Arguments follow the constructor's parameter order, not the lookup order. Adjacent
            // parameters often share a type, such as okButton and cancelButton, or bottomIcon,
            // topIcon and startIcon. A misplaced one compiles and only shows up at runtime as the
            // wrong view in a field.
            return new DialogBinding((RelativeLayout) rootView, inapp, emptyMessage, directChat,
                    okButton, cancelButton, bodyText, statusSaver, actionLayout, bottomIcon,
                    topIcon, startIcon, sideLayout, rowLayout, endIcon, closeIcon, coins, whatsWeb,
                    leftIcon, centerIcon);
        }
        // getResourceName turns the numeric id into its package:type/entry form. For example, a
        // missing bodyText gives a name ending in id/bodyText, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException even though nothing was dereferenced, so a
        // caller catching a narrower exception type will not see it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Inflates a layout whose root is a ConstraintLayout and exposes its required children as typed
 * fields. inflate looks up sixteen ids in alphabetical order and throws a NullPointerException
 * naming the first one that is absent. The found views reach the constructor under parameter names
 * that often differ from their ids. The constructor then copies six of those parameters into extra
 * fields, so many fields here are aliases of one view object rather than separate views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralledor.webclone.chat.R;

/**
 * Because several public fields share one object, a change made through one of them, such as
 * visibility or a click listener, is seen through all the others.
 */
public final class MainLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Holds the view found under R.id.noAd. No field carries that id's name.
     */
    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final TextView titleText;

    /**
     * Holds the view found under R.id.rel.
     */
    @NonNull
    public final RelativeLayout bottomLayout;

    /**
     * Holds the R.id.layout4 view, which is also stored in fifthCircle, fifthOptionCheck and
     * layout4.
     */
    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final LinearLayout layad;

    @NonNull
    public final ImageView logoImage;

    /**
     * Holds the R.id.layout3 view, which is also exposed as thirdCircle, thirdOptionCheck and
     * layout3.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RelativeLayout coins;

    /**
     * Holds the R.id.layout2 view, which is also exposed as secondCircle, secondOptionCheck and
     * layout2.
     */
    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RelativeLayout inapp;

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final AppCompatButton secondaryButton;

    /**
     * Holds the view with id line, typed as plain View. actionView and line refer to this same
     * object.
     */
    @NonNull
    public final View divider;

    /**
     * Holds the R.id.layout5 view, shared with fourthCircle, fourthOptionCheck and layout5.
     */
    @NonNull
    public final LinearLayout rightLayout;

    /**
     * Holds the R.id.layout1 view, shared with firstCircle, firstOptionCheck and layout1.
     */
    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final LinearLayout firstCircle;

    @NonNull
    public final LinearLayout firstOptionCheck;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final LinearLayout secondCircle;

    @NonNull
    public final LinearLayout secondOptionCheck;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final LinearLayout thirdCircle;

    @NonNull
    public final LinearLayout thirdOptionCheck;

    /**
     * Declared beside the third-option fields but assigned rightLayout, the R.id.layout5 view. It
     * is the same object as fourthCircle and fourthOptionCheck.
     */
    @NonNull
    public final LinearLayout layout5;

    @NonNull
    public final LinearLayout fourthCircle;

    @NonNull
    public final LinearLayout fourthOptionCheck;

    /**
     * Declared beside the fourth-option fields but assigned contentLayout, the R.id.layout3 view.
     * It is shared with thirdCircle and thirdOptionCheck.
     */
    @NonNull
    public final LinearLayout layout3;

    /**
     * The fifth group is built from itemLayout, the R.id.layout4 view, while the fourth group uses
     * R.id.layout5. The number in an id does not follow the ordinal in the field name.
     */
    @NonNull
    public final LinearLayout fifthCircle;

    @NonNull
    public final LinearLayout fifthOptionCheck;

    @NonNull
    public final LinearLayout layout4;

    @NonNull
    public final View actionView;

    @NonNull
    public final View line;

    public MainLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView badgeImage,
            @NonNull TextView titleText, @NonNull RelativeLayout bottomLayout,
            @NonNull LinearLayout itemLayout, @NonNull LinearLayout layad,
            @NonNull ImageView logoImage, @NonNull LinearLayout contentLayout,
            @NonNull RelativeLayout coins, @NonNull LinearLayout leftLayout,
            @NonNull ImageView back, @NonNull RelativeLayout inapp,
            @NonNull AppCompatButton primaryButton, @NonNull AppCompatButton secondaryButton,
            @NonNull View divider, @NonNull LinearLayout rightLayout,
            @NonNull LinearLayout footerLayout) {
        this.rootView = rootView;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.bottomLayout = bottomLayout;
        this.itemLayout = itemLayout;
        this.layad = layad;
        this.logoImage = logoImage;
        this.contentLayout = contentLayout;
        this.coins = coins;
        this.leftLayout = leftLayout;
        this.back = back;
        this.inapp = inapp;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.divider = divider;
        this.rightLayout = rightLayout;
        this.footerLayout = footerLayout;
        // Each alias group copies one parameter. first* and layout1 come from footerLayout,
        // second* and layout2 from leftLayout, third* and layout3 from contentLayout, fourth* and
        // layout5 from rightLayout, fifth* and layout4 from itemLayout, and actionView and line
        // from divider.
        this.firstCircle = footerLayout;
        this.firstOptionCheck = footerLayout;
        this.layout1 = footerLayout;
        this.secondCircle = leftLayout;
        this.secondOptionCheck = leftLayout;
        this.layout2 = leftLayout;
        this.thirdCircle = contentLayout;
        this.thirdOptionCheck = contentLayout;
        this.layout3 = contentLayout;
        this.fourthCircle = rightLayout;
        this.fourthOptionCheck = rightLayout;
        this.layout5 = rightLayout;
        this.fifthCircle = itemLayout;
        this.fifthOptionCheck = itemLayout;
        this.layout4 = itemLayout;
        this.actionView = divider;
        this.line = divider;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attach leaves the root detached and without container layout
        // params.
        View rootView = inflater.inflate(R.layout.activity_empty_message, null, false);
        int id;
        // id keeps the last id tried, and a failed lookup breaks here to reach the exception
        // below.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
              break missingId;
            }

            id = R.id.coins;
            RelativeLayout coins = ViewBindings.findChildViewById(rootView, id);
            if (coins == null) {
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

            id = R.id.layout1;
            LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
              break missingId;
            }

            id = R.id.layout2;
            LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
              break missingId;
            }

            id = R.id.layout3;
            LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
            if (layout3 == null) {
              break missingId;
            }

            id = R.id.layout4;
            LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
            if (layout4 == null) {
              break missingId;
            }

            id = R.id.layout5;
            LinearLayout layout5 = ViewBindings.findChildViewById(rootView, id);
            if (layout5 == null) {
              break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
              break missingId;
            }

            id = R.id.logoImage;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
              break missingId;
            }

            // R.id.noAd and R.id.rel are required even though no field uses those names. Their
            // views become badgeImage and bottomLayout.
            id = R.id.noAd;
            ImageView noAd = ViewBindings.findChildViewById(rootView, id);
            if (noAd == null) {
              break missingId;
            }

            id = R.id.primaryButton;
            AppCompatButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
              break missingId;
            }

            id = R.id.rel;
            RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
            if (rel == null) {
              break missingId;
            }

            id = R.id.secondaryButton;
            AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
              break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
              break missingId;
            }

            // The root is cast to ConstraintLayout, which throws ClassCastException if the
            // layout's top element is another class. Several LinearLayout arguments sit side by
            // side (layout4, layad, and later layout5, layout1), so swapping two of them compiles.
            return new MainLayoutBinding((ConstraintLayout) rootView, noAd, titleText, rel,
                    layout4, layad, logoImage, layout3, coins, layout2, back, inapp, primaryButton,
                    secondaryButton, line, layout5, layout1);
        }
        // Turns the failing id into a name such as one ending in id/titleText for the message.
        // Only the first missing view is ever named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps an already inflated view tree that offers two selectable mode cards, each with a check
 * image. bind requires ten child ids and throws a NullPointerException naming the first one that
 * is missing. Four of the found views and the root go to the constructor. The constructor stores
 * each of those four views under two field names. getRoot returns the same root that was passed to
 * bind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralledor.webclone.chat.R;

public final class ModeSelectBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView advancedCheck;

    @NonNull
    public final ImageView basicCheck;

    @NonNull
    public final CardView advancedCard;

    @NonNull
    public final CardView basicCard;

    /**
     * The same CardView object as advancedCard. Likewise, advancedModeCheck is advancedCheck,
     * normalModeLayout is basicCard and normalModeCheck is basicCheck.
     */
    @NonNull
    public final CardView advancedModeLayout;

    @NonNull
    public final ImageView advancedModeCheck;

    @NonNull
    public final CardView normalModeLayout;

    @NonNull
    public final ImageView normalModeCheck;

    public ModeSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView advancedCheck,
            @NonNull ImageView basicCheck, @NonNull CardView advancedCard,
            @NonNull CardView basicCard) {
        this.rootView = rootView;
        this.advancedCheck = advancedCheck;
        this.basicCheck = basicCheck;
        this.advancedCard = advancedCard;
        this.basicCard = basicCard;
        this.advancedModeLayout = advancedCard;
        this.advancedModeCheck = advancedCheck;
        this.normalModeLayout = basicCard;
        this.normalModeCheck = basicCheck;
    }

    @NonNull
    public static ModeSelectBinding bind(@NonNull View rootView) {
        // Holds the last id tried, so after a break it names the missing view.
        int id;
        // Every view must be present, even those not kept as fields.
        missingId: {
            id = R.id.advancedMode;
            // Checks run in alphabetical order of id name. If rootView has no descendants at all,
            // advancedMode is the id reported, because it is checked first.
            TextView advancedMode = ViewBindings.findChildViewById(rootView, id);
            if (advancedMode == null) {
                break missingId;
            }

            id = R.id.advancedModeText;
            TextView advancedModeText = ViewBindings.findChildViewById(rootView, id);
            if (advancedModeText == null) {
                break missingId;
            }

            id = R.id.basicMode;
            TextView basicMode = ViewBindings.findChildViewById(rootView, id);
            if (basicMode == null) {
                break missingId;
            }

            id = R.id.basicModeText;
            TextView basicModeText = ViewBindings.findChildViewById(rootView, id);
            if (basicModeText == null) {
                break missingId;
            }

            id = R.id.checkAdvanced;
            ImageView checkAdvanced = ViewBindings.findChildViewById(rootView, id);
            if (checkAdvanced == null) {
                break missingId;
            }

            id = R.id.checkBasic;
            ImageView checkBasic = ViewBindings.findChildViewById(rootView, id);
            if (checkBasic == null) {
                break missingId;
            }

            // imageBasic and imagePro, like the four text views, must exist but are not handed on.
            id = R.id.imageBasic;
            ImageView imageBasic = ViewBindings.findChildViewById(rootView, id);
            if (imageBasic == null) {
                break missingId;
            }

            id = R.id.imagePro;
            ImageView imagePro = ViewBindings.findChildViewById(rootView, id);
            if (imagePro == null) {
                break missingId;
            }

            id = R.id.mode1;
            CardView mode1 = ViewBindings.findChildViewById(rootView, id);
            if (mode1 == null) {
                break missingId;
            }

            id = R.id.mode2;
            CardView mode2 = ViewBindings.findChildViewById(rootView, id);
            if (mode2 == null) {
                break missingId;
            }

            // The mapping is checkAdvanced to advancedCheck, checkBasic to basicCheck, mode1 to
            // advancedCard and mode2 to basicCard. Both image arguments are ImageView, so swapping them
            // compiles.
            return new ModeSelectBinding((RelativeLayout) rootView, checkAdvanced, checkBasic,
                    mode1, mode2);
        }
        // Converts the failing id to its resource name, for example one ending in id/mode2, and
        // builds the message from it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the view given to bind, typed as RelativeLayout after bind's cast.
        return rootView;
    }

}

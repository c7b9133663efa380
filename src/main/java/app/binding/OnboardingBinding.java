/*
 * Inflates an onboarding-style layout containing a ViewPager, a WormDotsIndicator and next and
 * skip buttons, and exposes those views as typed final fields. inflate checks nine ids in
 * alphabetical order and throws a NullPointerException naming the first absent one. Otherwise it
 * passes the views to the constructor in a different order, and each is stored one to one. Nothing
 * in this code links the indicator to the pager or sets any listener.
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
import androidx.viewpager.widget.ViewPager;

import com.ralledor.webclone.chat.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class OnboardingBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton nextButton;

    /**
     * A third-party indicator view. The typed lookup throws ClassCastException if the layout holds
     * a different class under this id.
     */
    @NonNull
    public final WormDotsIndicator dotsIndicator;

    /**
     * Fetched as androidx ViewPager, so a ViewPager2 or other pager under this id fails the typed
     * lookup.
     */
    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView proButton;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final AppCompatButton skipButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descriptionText;

    public OnboardingBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton nextButton,
            @NonNull WormDotsIndicator dotsIndicator, @NonNull ViewPager viewPager,
            @NonNull LinearLayout contentLayout, @NonNull ImageView proButton,
            @NonNull RelativeLayout bottomLayout, @NonNull AppCompatButton skipButton,
            @NonNull TextView titleText, @NonNull TextView descriptionText) {
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.dotsIndicator = dotsIndicator;
        this.viewPager = viewPager;
        this.contentLayout = contentLayout;
        this.proButton = proButton;
        this.bottomLayout = bottomLayout;
        this.skipButton = skipButton;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static OnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attach leaves the root detached, and the root's layout_ attributes
        // are not applied.
        View rootView = inflater.inflate(R.layout.activity_intro_screen, null, false);
        int id;
        // id keeps the last id tried, and each failed lookup breaks out of this block to the
        // exception.
        missingId: {
            id = R.id.bottomLayout;
            RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
              break missingId;
            }

            id = R.id.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
              break missingId;
            }

            id = R.id.descriptionText;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
              break missingId;
            }

            id = R.id.dotsIndicator;
            WormDotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
            if (dotsIndicator == null) {
              break missingId;
            }

            id = R.id.nextButton;
            AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
              break missingId;
            }

            id = R.id.proButton;
            ImageView proButton = ViewBindings.findChildViewById(rootView, id);
            if (proButton == null) {
              break missingId;
            }

            id = R.id.skipButton;
            AppCompatButton skipButton = ViewBindings.findChildViewById(rootView, id);
            if (skipButton == null) {
              break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
              break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
              break missingId;
            }

            // The root is cast to RelativeLayout. nextButton and skipButton are both
            // AppCompatButton, and titleText and descriptionText are both TextView, so swapping
            // either pair compiles and would only show as wrong fields at runtime.
            return new OnboardingBinding((RelativeLayout) rootView, nextButton, dotsIndicator,
                    viewPager, contentLayout, proButton, bottomLayout, skipButton, titleText,
                    descriptionText);
        }
        // Builds the message from the resource name of the failing id, such as one ending in
        // id/viewPager when the pager is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/**
 * Views for an onboarding pager with a dots indicator and next and skip buttons. Fields are final
 * and set once, with no null checks.
 */
public final class OnboardingBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton nextButton;

    @NonNull
    public final WormDotsIndicator dotsIndicator;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final AppCompatButton skipButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descriptionText;

    /**
     * nextButton and skipButton share a type, and so do titleText and descriptionText. A swapped
     * pair compiles but wires the wrong view.
     */
    public OnboardingBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton nextButton,
            @NonNull WormDotsIndicator dotsIndicator, @NonNull ViewPager viewPager,
            @NonNull LinearLayout contentLayout, @NonNull ImageView imageView,
            @NonNull RelativeLayout bottomLayout, @NonNull AppCompatButton skipButton,
            @NonNull TextView titleText, @NonNull TextView descriptionText) {
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.dotsIndicator = dotsIndicator;
        this.viewPager = viewPager;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.bottomLayout = bottomLayout;
        this.skipButton = skipButton;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    /**
     * Returns the RelativeLayout root as a View.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}

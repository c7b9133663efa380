package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/**
 * Views for a screen built around a ViewPager with a worm-dots indicator, a card and a shimmer
 * loading placeholder. Fields are final and assigned once in the constructor, with no null checks.
 */
public final class ShimmerPagerBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout pagerLayout;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout footerLayout;

    /**
     * This is only a reference to the indicator. Nothing in this class attaches it to pager.
     */
    @NonNull
    public final WormDotsIndicator pageIndicator;

    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView avatarImage;

    /**
     * imageOne and imageTwo come before pager in the constructor, while imageThree to imageEight
     * come much later. The numbering does not run as one block in the argument list.
     */
    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final RelativeLayout secondaryLayout;

    /**
     * The five itemLayout fields are passed in numeric order, One through Five, as consecutive
     * arguments.
     */
    @NonNull
    public final LinearLayout itemLayoutOne;

    @NonNull
    public final LinearLayout itemLayoutTwo;

    @NonNull
    public final LinearLayout itemLayoutThree;

    @NonNull
    public final LinearLayout itemLayoutFour;

    @NonNull
    public final LinearLayout itemLayoutFive;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ImageView imageFour;

    @NonNull
    public final ImageView imageFive;

    @NonNull
    public final ImageView imageSix;

    @NonNull
    public final ImageView imageSeven;

    @NonNull
    public final ImageView imageEight;

    @NonNull
    public final RelativeLayout tabSettings;

    @NonNull
    public final RelativeLayout contentLayout;

    /**
     * Here loadingLayout is a ShimmerFrameLayout. Other bindings use the same name for a
     * LinearLayout, so code written against one will not compile against the other.
     */
    @NonNull
    public final ShimmerFrameLayout loadingLayout;

    @NonNull
    public final LinearLayout primaryLayout;

    @NonNull
    public final RelativeLayout sideLayoutOne;

    @NonNull
    public final RelativeLayout sideLayoutTwo;

    @NonNull
    public final ImageView iconImage;

    /**
     * There are 32 positional arguments, ten of them ImageView. The order must match exactly,
     * since same-typed views can be swapped without any compile error.
     */
    public ShimmerPagerBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout pagerLayout,
            @NonNull LinearLayout bottomBar, @NonNull LinearLayout bottomLayout,
            @NonNull TextView titleText, @NonNull RelativeLayout footerLayout,
            @NonNull WormDotsIndicator pageIndicator, @NonNull LinearLayout leftPanel,
            @NonNull CardView cardView, @NonNull ImageView avatarImage, @NonNull ImageView imageOne,
            @NonNull ImageView imageTwo, @NonNull ViewPager pager,
            @NonNull RelativeLayout secondaryLayout, @NonNull LinearLayout itemLayoutOne,
            @NonNull LinearLayout itemLayoutTwo, @NonNull LinearLayout itemLayoutThree,
            @NonNull LinearLayout itemLayoutFour, @NonNull LinearLayout itemLayoutFive,
            @NonNull ImageView imageThree, @NonNull ImageView imageFour,
            @NonNull ImageView imageFive, @NonNull ImageView imageSix,
            @NonNull ImageView imageSeven, @NonNull ImageView imageEight,
            @NonNull RelativeLayout tabSettings, @NonNull RelativeLayout contentLayout,
            @NonNull ShimmerFrameLayout loadingLayout, @NonNull LinearLayout primaryLayout,
            @NonNull RelativeLayout sideLayoutOne, @NonNull RelativeLayout sideLayoutTwo,
            @NonNull ImageView iconImage) {
        this.rootView = rootView;
        this.pagerLayout = pagerLayout;
        this.bottomBar = bottomBar;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.footerLayout = footerLayout;
        this.pageIndicator = pageIndicator;
        this.leftPanel = leftPanel;
        this.cardView = cardView;
        this.avatarImage = avatarImage;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.pager = pager;
        this.secondaryLayout = secondaryLayout;
        this.itemLayoutOne = itemLayoutOne;
        this.itemLayoutTwo = itemLayoutTwo;
        this.itemLayoutThree = itemLayoutThree;
        this.itemLayoutFour = itemLayoutFour;
        this.itemLayoutFive = itemLayoutFive;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.imageSeven = imageSeven;
        this.imageEight = imageEight;
        this.tabSettings = tabSettings;
        this.contentLayout = contentLayout;
        this.loadingLayout = loadingLayout;
        this.primaryLayout = primaryLayout;
        this.sideLayoutOne = sideLayoutOne;
        this.sideLayoutTwo = sideLayoutTwo;
        this.iconImage = iconImage;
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

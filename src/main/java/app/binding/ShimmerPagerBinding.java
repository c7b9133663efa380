/*
 * Inflates a home-style screen that holds a ViewPager with a WormDotsIndicator, a
 * ShimmerFrameLayout and a set of item layouts and icons, and exposes its required children as
 * typed fields. inflate builds the tree against an optional parent and adds it to that parent when
 * asked. Only then does it check thirty-one ids in alphabetical order, throwing a
 * NullPointerException that names the first absent one. Ten of the found views are passed under
 * field names unlike their ids, so the id seen in the layout and the field used in code often
 * differ.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralledor.webclone.chat.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class ShimmerPagerBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * The pager's container, found under the matching id pagerLayout.
     */
    @NonNull
    public final RelativeLayout pagerLayout;

    /**
     * Holds the view found under R.id.empty.
     */
    @NonNull
    public final LinearLayout bottomBar;

    /**
     * Holds the view found under R.id.statusSaver, here a LinearLayout.
     */
    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * Holds the view found under R.id.coinText, not a view whose id is titleText.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Holds the view found under R.id.chat.
     */
    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final WormDotsIndicator pageIndicator;

    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView avatarImage;

    /**
     * imageOne and imageTwo come before pager in the constructor, while imageThree to iconThree
     * come much later. The numbering does not run as one block in the argument list.
     */
    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    /**
     * The ViewPager found under R.id.image_slider. The id uses underscores while the field uses
     * camel case, so searching the code for one name will not find the other.
     */
    @NonNull
    public final ViewPager pager;

    @NonNull
    public final RelativeLayout secondaryLayout;

    /**
     * Holds R.id.layad. itemLayoutTwo holds R.id.layad2, while itemLayoutThree and itemLayoutFour
     * come from ids of their own names.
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
    public final LinearLayout tabLayout;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ImageView imageFour;

    @NonNull
    public final ImageView imageFive;

    @NonNull
    public final ImageView imageSix;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final ImageView iconThree;

    @NonNull
    public final RelativeLayout rightPanel;

    /**
     * Holds the view found under R.id.coins.
     */
    @NonNull
    public final RelativeLayout indicatorLayout;

    /**
     * Here shimmerLayout is a ShimmerFrameLayout. Other bindings use the same name for a
     * LinearLayout, so code written against one will not compile against the other.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Holds the view found under R.id.broadcast.
     */
    @NonNull
    public final LinearLayout primaryLayout;

    /**
     * sideLayoutOne and sideLayoutTwo are both RelativeLayout and adjacent in the constructor.
     */
    @NonNull
    public final RelativeLayout sideLayoutOne;

    @NonNull
    public final RelativeLayout sideLayoutTwo;

    /**
     * Passed last to the constructor even though its lookup comes early, right after empty.
     */
    @NonNull
    public final ImageView iconOne;

    public ShimmerPagerBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout pagerLayout,
            @NonNull LinearLayout bottomBar, @NonNull LinearLayout bottomLayout,
            @NonNull TextView titleText, @NonNull LinearLayout footerLayout,
            @NonNull WormDotsIndicator pageIndicator, @NonNull LinearLayout leftPanel,
            @NonNull CardView cardView, @NonNull ImageView avatarImage, @NonNull ImageView imageOne,
            @NonNull ImageView imageTwo, @NonNull ViewPager pager,
            @NonNull RelativeLayout secondaryLayout, @NonNull LinearLayout itemLayoutOne,
            @NonNull LinearLayout itemLayoutTwo, @NonNull LinearLayout itemLayoutThree,
            @NonNull LinearLayout itemLayoutFour, @NonNull LinearLayout tabLayout,
            @NonNull ImageView imageThree, @NonNull ImageView imageFour,
            @NonNull ImageView imageFive, @NonNull ImageView imageSix,
            @NonNull ImageView iconTwo, @NonNull ImageView iconThree,
            @NonNull RelativeLayout rightPanel, @NonNull RelativeLayout indicatorLayout,
            @NonNull ShimmerFrameLayout shimmerLayout, @NonNull LinearLayout primaryLayout,
            @NonNull RelativeLayout sideLayoutOne, @NonNull RelativeLayout sideLayoutTwo,
            @NonNull ImageView iconOne) {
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
        this.tabLayout = tabLayout;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.rightPanel = rightPanel;
        this.indicatorLayout = indicatorLayout;
        this.shimmerLayout = shimmerLayout;
        this.primaryLayout = primaryLayout;
        this.sideLayoutOne = sideLayoutOne;
        this.sideLayoutTwo = sideLayoutTwo;
        this.iconOne = iconOne;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Unlike the other inflate methods in this package, this one takes a parent and an attach
     * flag.
     */
    @NonNull
    public static ShimmerPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root from the parent's
        // type, while false keeps the root detached. parent may be null, and then the root's
        // layout_ attributes are not applied.
        View rootView = inflater.inflate(R.layout.activity_home, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly. The view is added before any lookup, so a missing id throws with the tree
        // already inside parent.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // id keeps the last id tried, so the exception after the block can name it.
        int id;
        missingId: {
            id = R.id.avatarImage;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
              break missingId;
            }

            // broadcast, chat, coinText, coins and empty are looked up under their own ids but
            // stored in primaryLayout, footerLayout, titleText, indicatorLayout and bottomBar.
            id = R.id.broadcast;
            LinearLayout broadcast = ViewBindings.findChildViewById(rootView, id);
            if (broadcast == null) {
              break missingId;
            }

            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
              break missingId;
            }

            id = R.id.chat;
            LinearLayout chat = ViewBindings.findChildViewById(rootView, id);
            if (chat == null) {
              break missingId;
            }

            id = R.id.coinText;
            TextView coinText = ViewBindings.findChildViewById(rootView, id);
            if (coinText == null) {
              break missingId;
            }

            id = R.id.coins;
            RelativeLayout coins = ViewBindings.findChildViewById(rootView, id);
            if (coins == null) {
              break missingId;
            }

            id = R.id.empty;
            LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
            if (empty == null) {
              break missingId;
            }

            id = R.id.iconOne;
            ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
            if (iconOne == null) {
              break missingId;
            }

            id = R.id.iconThree;
            ImageView iconThree = ViewBindings.findChildViewById(rootView, id);
            if (iconThree == null) {
              break missingId;
            }

            id = R.id.iconTwo;
            ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
            if (iconTwo == null) {
              break missingId;
            }

            id = R.id.imageFive;
            ImageView imageFive = ViewBindings.findChildViewById(rootView, id);
            if (imageFive == null) {
              break missingId;
            }

            id = R.id.imageFour;
            ImageView imageFour = ViewBindings.findChildViewById(rootView, id);
            if (imageFour == null) {
              break missingId;
            }

            id = R.id.imageOne;
            ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
            if (imageOne == null) {
              break missingId;
            }

            id = R.id.imageSix;
            ImageView imageSix = ViewBindings.findChildViewById(rootView, id);
            if (imageSix == null) {
              break missingId;
            }

            id = R.id.imageThree;
            ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
            if (imageThree == null) {
              break missingId;
            }

            id = R.id.imageTwo;
            ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
            if (imageTwo == null) {
              break missingId;
            }

            // image_slider and shimmer_view_container are the only ids here with underscores.
            // Their locals are camel case.
            id = R.id.image_slider;
            ViewPager imageSlider = ViewBindings.findChildViewById(rootView, id);
            if (imageSlider == null) {
              break missingId;
            }

            id = R.id.itemLayoutFour;
            LinearLayout itemLayoutFour = ViewBindings.findChildViewById(rootView, id);
            if (itemLayoutFour == null) {
              break missingId;
            }

            id = R.id.itemLayoutThree;
            LinearLayout itemLayoutThree = ViewBindings.findChildViewById(rootView, id);
            if (itemLayoutThree == null) {
              break missingId;
            }

            id = R.id.layad;
            LinearLayout layad = ViewBindings.findChildViewById(rootView, id);
            if (layad == null) {
              break missingId;
            }

            id = R.id.layad2;
            LinearLayout layad2 = ViewBindings.findChildViewById(rootView, id);
            if (layad2 == null) {
              break missingId;
            }

            id = R.id.leftPanel;
            LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
            if (leftPanel == null) {
              break missingId;
            }

            id = R.id.pageIndicator;
            WormDotsIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
            if (pageIndicator == null) {
              break missingId;
            }

            id = R.id.pagerLayout;
            RelativeLayout pagerLayout = ViewBindings.findChildViewById(rootView, id);
            if (pagerLayout == null) {
              break missingId;
            }

            id = R.id.rightPanel;
            RelativeLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
            if (rightPanel == null) {
              break missingId;
            }

            id = R.id.secondaryLayout;
            RelativeLayout secondaryLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondaryLayout == null) {
              break missingId;
            }

            id = R.id.shimmer_view_container;
            // A ShimmerFrameLayout is required under this id. Any other class fails with
            // ClassCastException at this assignment.
            ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerViewContainer == null) {
              break missingId;
            }

            id = R.id.sideLayoutOne;
            RelativeLayout sideLayoutOne = ViewBindings.findChildViewById(rootView, id);
            if (sideLayoutOne == null) {
              break missingId;
            }

            id = R.id.sideLayoutTwo;
            RelativeLayout sideLayoutTwo = ViewBindings.findChildViewById(rootView, id);
            if (sideLayoutTwo == null) {
              break missingId;
            }

            id = R.id.statusSaver;
            LinearLayout statusSaver = ViewBindings.findChildViewById(rootView, id);
            if (statusSaver == null) {
              break missingId;
            }

            id = R.id.tabLayout;
            LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
              break missingId;
            }

            // The root is cast to RelativeLayout. Arguments follow the constructor's parameter
            // order: imageSlider becomes pager, layad and layad2 fill itemLayoutOne and
            // itemLayoutTwo, and coins fills indicatorLayout. Long runs of same-typed arguments
            // (imageThree through iconThree are six ImageViews) compile in any order.
            return new ShimmerPagerBinding((RelativeLayout) rootView, pagerLayout, empty,
                    statusSaver, coinText, chat, pageIndicator, leftPanel, cardView, avatarImage,
                    imageOne, imageTwo, imageSlider, secondaryLayout, layad, layad2,
                    itemLayoutThree, itemLayoutFour, tabLayout, imageThree, imageFour, imageFive,
                    imageSix, iconTwo, iconThree, rightPanel, coins, shimmerViewContainer,
                    broadcast, sideLayoutOne, sideLayoutTwo, iconOne);
        }
        // Builds the message from the failing id's resource name, for example one ending in
        // id/tabLayout, and reports only that first absence.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Runs on the first global layout pass in which the screen's done flag is false. It adds the
 * banner view held in a shared Ref.ObjectRef to a container, sets that flag so later passes do
 * nothing, and then chooses how to fill the banner. The mode value picks both the activity type it
 * casts to and the container and flag it uses: HomeActivity with itemLayoutOne and coinsEnded, or
 * RecentStatusActivity with footerLayout and initialized. Static values in BillingManager and
 * AppClass then decide which loader runs, if any, and which controls are shown or hidden.
 */
package app.click;

import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import app.model.StatusItem;

import java.util.ArrayList;

// Adds the banner to its container after the first layout pass; mode 0 is the home screen, any other mode the recent status screen.
public final class AdLayoutListener2 implements ViewTreeObserver.OnGlobalLayoutListener
{
	/**
	 * Picks the branch in onGlobalLayout: 0 is the home screen and every other value is the recent
	 * status screen. It also decides which concrete activity type the activity field is cast to.
	 */
	public final int mode;
	public final AppCompatActivity activity;
	/**
	 * Holder whose element is the banner view. It is always added as a plain View, but in the
	 * AdMob branches it is also cast to AdView, so there it must be one.
	 */
	public final Ref.ObjectRef adView;
	
	public AdLayoutListener2(AppCompatActivity activity, Ref.ObjectRef adView, int mode)
	{
		this.mode = mode;
		this.activity = activity;
		this.adView = adView;
	}
	
	/**
	 * Android calls this after every global layout of the observed tree, not only the first, so
	 * each branch first checks a per-activity flag and does work only while that flag is false.
	 */
	@Override
	public final void onGlobalLayout()
	{
		switch (mode)
		{
			case 0:
				// Relies on mode 0 being paired with a HomeActivity; any other activity type
				// throws ClassCastException here.
				com.ralledor.webclone.chat.ui.activities.HomeActivity homeActivity = (com.ralledor.webclone.chat.ui.activities.HomeActivity) activity;
				Ref.ObjectRef adViewTop = this.adView;
				String coinsText = com.ralledor.webclone.chat.ui.activities.HomeActivity.coinsText;
				// Both checks throw at once if the activity or holder is null, before any view is
				// touched.
				Intrinsics.checkNotNullParameter(homeActivity, "this$0");
				Intrinsics.checkNotNullParameter(adViewTop, "$adView");
				
				// coinsEnded is the home screen's done flag. Once it is set to true below, later
				// layout passes skip this block and go straight to the break.
				if (!homeActivity.coinsEnded)
				{
					app.binding.ShimmerPagerBinding binding = homeActivity.binding;
					if (binding == null)
					{
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					// The ad view goes into itemLayoutOne before the BillingManager check or any
					// load, so it stays in the layout even on paths that load nothing into it. The
					// flag is set only after addView returns, so if addView throws, the next
					// layout pass tries again.
					binding.itemLayoutOne.addView((android.view.View) adViewTop.element);
					homeActivity.coinsEnded = true;
					// When BillingManager.busy is true, no banner is requested; both side layouts
					// are hidden and the switch ends.
					if (app.settings.BillingManager.busy)
					{
						app.binding.ShimmerPagerBinding binding2 = homeActivity.binding;
						if (binding2 == null)
						{
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							throw null;
						}
						binding2.sideLayoutOne.setVisibility(android.view.View.GONE);
						app.binding.ShimmerPagerBinding binding3 = homeActivity.binding;
						if (binding3 == null)
						{
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							throw null;
						}
						binding3.sideLayoutTwo.setVisibility(android.view.View.GONE);
					}
					else
					{
						// homeBottomBanner "1" loads an adaptive AdMob banner and "2" an AppLovin
						// banner. Otherwise homeCpBannerBottom "1" shows a collapsible AdMob
						// banner, and any other combination hides the side layout and imageThree.
						if (Intrinsics.areEqual(com.ralledor.webclone.chat.ui.applevel.AppClass.homeBottomBanner, "1"))
						{
							com.google.android.gms.ads.AdView bannerView = (com.google.android.gms.ads.AdView) adViewTop.element;
							
							app.binding.ShimmerPagerBinding binding2 = homeActivity.binding;
							if (binding2 == null)
							{
								Intrinsics.throwUninitializedPropertyAccessException("binding");
								throw null;
							}
							
							android.widget.LinearLayout adLayout = binding2.itemLayoutOne;
							// The adaptive size needs a width in dp, so the container's pixel
							// width is divided by the screen density and truncated. For example,
							// 1080 px at density 2.75 gives 392.7, passed as 392. Running after
							// layout matters because before it getWidth() returns 0.
							com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(homeActivity, (int) (adLayout.getWidth() / homeActivity.getResources().getDisplayMetrics().density));
							
							Intrinsics.checkNotNullExpressionValue(adSize, "getCurrentOrientationAnc\u2026nnerAdSize(this, adWidth)");
							// The AdMob path loads into the shared ad view itself, while the
							// AppLovin and collapsible paths below are given the container
							// instead.
							app.ads3.AdManager.AdHelper.loadAdMobBanner(bannerView, adSize);
							// showNoAdButtons is read right after the load call, and imageThree is shown
							// only if it is already true. break leaves the whole switch.
							if (!com.ralledor.webclone.chat.ui.applevel.AppClass.showNoAdButtons)
							{
								break;
							}
							
							app.binding.ShimmerPagerBinding binding3 = homeActivity.binding;
							if (binding3 == null)
							{
								Intrinsics.throwUninitializedPropertyAccessException("binding");
								throw null;
							}
							android.widget.ImageView imageView = binding3.imageThree;
							imageView.setVisibility(android.view.View.VISIBLE);
						}
						else if (Intrinsics.areEqual(com.ralledor.webclone.chat.ui.applevel.AppClass.homeBottomBanner, "2"))
						{
							app.binding.ShimmerPagerBinding binding2 = homeActivity.binding;
							if (binding2 == null)
							{
								Intrinsics.throwUninitializedPropertyAccessException("binding");
								throw null;
							}
							android.widget.LinearLayout linearLayout = binding2.itemLayoutOne;
							Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layad");
							app.ads3.AdManager.AdHelper.loadAppLovinBanner(homeActivity, linearLayout);
							if (!com.ralledor.webclone.chat.ui.applevel.AppClass.showNoAdButtons)
							{
								break;
							}
							
							app.binding.ShimmerPagerBinding binding3 = homeActivity.binding;
							if (binding3 == null)
							{
								Intrinsics.throwUninitializedPropertyAccessException("binding");
								throw null;
							}
							android.widget.ImageView imageView2 = binding3.imageThree;
							imageView2.setVisibility(android.view.View.VISIBLE);
						}
						else if (Intrinsics.areEqual(com.ralledor.webclone.chat.ui.applevel.AppClass.homeCpBannerBottom, "1"))
						{
							app.binding.ShimmerPagerBinding binding2 = homeActivity.binding;
							if (binding2 == null)
							{
								Intrinsics.throwUninitializedPropertyAccessException("binding");
								throw null;
							}
							android.widget.LinearLayout linearLayout = binding2.itemLayoutOne;
							Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layad");
							// The "bottom" argument is passed through to the collapsible loader;
							// TopAdLayoutListener passes "top" for its own container.
							app.ads3.AdManager.AdHelper.showCollapsibleAdMobBanner(homeActivity, linearLayout, "bottom");
							if (!com.ralledor.webclone.chat.ui.applevel.AppClass.showNoAdButtons)
							{
								break;
							}
							
							app.binding.ShimmerPagerBinding binding3 = homeActivity.binding;
							if (binding3 == null)
							{
								Intrinsics.throwUninitializedPropertyAccessException("binding");
								throw null;
							}
							android.widget.ImageView imageView = binding3.imageThree;
							imageView.setVisibility(android.view.View.VISIBLE);
						}
						else
						{
							// Reached when neither bottom banner setting matches; the ad view
							// stays added, but no load is started.
							app.binding.ShimmerPagerBinding binding2 = homeActivity.binding;
							if (binding2 == null)
							{
								Intrinsics.throwUninitializedPropertyAccessException("binding");
								throw null;
							}
							binding2.sideLayoutOne.setVisibility(android.view.View.GONE);
							app.binding.ShimmerPagerBinding binding3 = homeActivity.binding;
							if (binding3 == null)
							{
								Intrinsics.throwUninitializedPropertyAccessException("binding");
								throw null;
							}
							binding3.imageThree.setVisibility(android.view.View.GONE);
						}
					}
				}
				break;
			default:
				// Every non-zero mode assumes a RecentStatusActivity; another activity type throws
				// ClassCastException here.
				com.ralledor.webclone.chat.ui.status.RecentStatusActivity recentStatusActivity = (com.ralledor.webclone.chat.ui.status.RecentStatusActivity) activity;
				Ref.ObjectRef adViewTop2 = this.adView;
				ArrayList<StatusItem> statusList = com.ralledor.webclone.chat.ui.status.RecentStatusActivity.statusItems;
				Intrinsics.checkNotNullParameter(recentStatusActivity, "this$0");
				Intrinsics.checkNotNullParameter(adViewTop2, "$adView");
				
				// initialized is this screen's done flag and plays the same role as coinsEnded in
				// the home branch.
				if (!recentStatusActivity.initialized)
				{
					app.binding.FeedDetailBinding binding = recentStatusActivity.binding;
					if (binding == null)
					{
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					// As on the home screen, the ad view is added to footerLayout before any
					// check, and the flag is set only after addView succeeds.
					binding.footerLayout.addView((android.view.View) adViewTop2.element);
					recentStatusActivity.initialized = true;
					// This screen reads one setting, statusAdMode. "1" loads AdMob into the ad
					// view, "2" loads AppLovin into footerLayout, and anything else hides
					// actionsLayout. A true BillingManager.busy hides actionsLayout before that
					// setting is read.
					if (app.settings.BillingManager.busy)
					{
						app.binding.FeedDetailBinding binding2 = recentStatusActivity.binding;
						if (binding2 == null)
						{
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							throw null;
						}
						binding2.actionsLayout.setVisibility(android.view.View.GONE);
					}
					else if (Intrinsics.areEqual(com.ralledor.webclone.chat.ui.applevel.AppClass.statusAdMode, "1"))
					{
						com.google.android.gms.ads.AdView bannerView = (com.google.android.gms.ads.AdView) adViewTop2.element;
						
						app.binding.FeedDetailBinding feedDetailBinding = recentStatusActivity.binding;
						if (feedDetailBinding == null)
						{
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							throw null;
						}
						android.widget.LinearLayout linearLayout = feedDetailBinding.footerLayout;
						// Uses the same dp conversion as the home branch, based on footerLayout's
						// width; for example, 720 px at density 2.0 gives 360.
						com.google.android.gms.ads.AdSize statusAdSize = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(recentStatusActivity, (int) (linearLayout.getWidth() / recentStatusActivity.getResources().getDisplayMetrics().density));
						
						Intrinsics.checkNotNullExpressionValue(statusAdSize, "getCurrentOrientationAnc\u2026nnerAdSize(this, adWidth)");
						app.ads3.AdManager.AdHelper.loadAdMobBanner(bannerView, statusAdSize);
						// moreButton is shown only if showNoAdButtons is already true after the load call.
						if (!com.ralledor.webclone.chat.ui.applevel.AppClass.showNoAdButtons)
						{
							break;
						}
						
						app.binding.FeedDetailBinding binding3 = recentStatusActivity.binding;
						if (binding3 == null)
						{
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							throw null;
						}
						binding3.moreButton.setVisibility(android.view.View.VISIBLE);
					}
					else if (Intrinsics.areEqual(com.ralledor.webclone.chat.ui.applevel.AppClass.statusAdMode, "2"))
					{
						app.binding.FeedDetailBinding binding2 = recentStatusActivity.binding;
						if (binding2 == null)
						{
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							throw null;
						}
						android.widget.LinearLayout linearLayout = binding2.footerLayout;
						Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layad");
						app.ads3.AdManager.AdHelper.loadAppLovinBanner(recentStatusActivity, linearLayout);
						
						if (!com.ralledor.webclone.chat.ui.applevel.AppClass.showNoAdButtons)
						{
							break;
						}
						
						app.binding.FeedDetailBinding binding3 = recentStatusActivity.binding;
						if (binding3 == null)
						{
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							throw null;
						}
						binding3.moreButton.setVisibility(android.view.View.VISIBLE);
					}
					else
					{
						// Same outcome as the busy case: actionsLayout is hidden and no banner
						// load is started.
						app.binding.FeedDetailBinding binding2 = recentStatusActivity.binding;
						if (binding2 == null)
						{
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							throw null;
						}
						binding2.actionsLayout.setVisibility(android.view.View.GONE);
					}
				}
				break;
		}
	}
}

/*
 * Places the home screen's top banner view, held in a shared Ref.ObjectRef, into itemLayoutTwo on
 * the first global layout pass in which shownOnce is false. It then sets that flag so later passes
 * return early. Next it follows BillingManager.busy and the AppClass settings to load a banner or
 * to hide side views. This mirrors the mode 0 path of AdLayoutListener2 for the other container,
 * but the AdMob load is done inline with topBannerAdUnitId.
 */
package app.click;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;

import app.ads3.AdManager;
import app.binding.ShimmerPagerBinding;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import app.settings.BillingManager;

// Adds the top banner of the home screen to its container after the first layout pass.
public final class TopAdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
	public final HomeActivity activity;
	/**
	 * Holder whose element must be an AdView on the homeTopBanner "1" path, since it is cast
	 * there; the other paths only add it as a View.
	 */
	public final Ref.ObjectRef adView;
	
	public TopAdLayoutListener(HomeActivity activity, Ref.ObjectRef adView)
	{
		this.activity = activity;
		this.adView = adView;
	}
	
	@Override
	public final void onGlobalLayout()
	{
		HomeActivity activity = this.activity;
		Ref.ObjectRef adViewTop = this.adView;
		String coinsText = HomeActivity.coinsText;
		
		Intrinsics.checkNotNullParameter(activity, "this$0");
		Intrinsics.checkNotNullParameter(adViewTop, "$adViewTop");
		// Android calls this on every layout pass; shownOnce makes every call after the first
		// successful one return here.
		if (activity.shownOnce)
		{
			return;
		}
		
		ShimmerPagerBinding binding = activity.binding;
		if (binding == null)
		{
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		binding.itemLayoutTwo.addView((View) adViewTop.element);
		
		// Set after addView, so a throw from addView leaves the flag false and the next pass
		// retries.
		activity.shownOnce = true;
		if (BillingManager.busy)
		{
			ShimmerPagerBinding sideBinding;
			// throwUninitializedPropertyAccessException always throws, so the else runs only with
			// a non-null binding.
			if ((sideBinding = activity.binding) == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
			else sideBinding.sideLayoutOne.setVisibility(View.GONE);
			
			ShimmerPagerBinding sideBinding2;
			if ((sideBinding2 = activity.binding) == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
			else sideBinding2.sideLayoutTwo.setVisibility(View.GONE);
			
			return;
		}
		
		// homeTopBanner "1" is AdMob and "2" is AppLovin. Otherwise homeCpBannerTop "1" is a
		// collapsible AdMob banner, and anything else hides sideLayoutTwo and imageTwo.
		if (Intrinsics.areEqual(AppClass.homeTopBanner, "1"))
		{
			BaseAdView bannerView = (AdView) adViewTop.element;
			
			ShimmerPagerBinding sizeBinding;
			if ((sizeBinding = activity.binding) == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
			
			// The width in dp is the container's pixel width divided by density, truncated. For
			// example, 1440 px at density 3.5 gives 411.4, passed as 411. Before layout,
			// getWidth() would be 0.
			AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
				activity, (int) (sizeBinding.itemLayoutTwo.getWidth() / activity.getResources().getDisplayMetrics().density));
			Intrinsics.checkNotNullExpressionValue(adSize, "getCurrentOrientationAnc\u2026nnerAdSize(this, adWidth)");
			Intrinsics.checkNotNullParameter(bannerView, "adView");
			// errors while setting up or loading the banner are ignored
			try
			{
				// String.valueOf turns a null topBannerAdUnitId into the text "null" instead of
				// throwing.
				bannerView.setAdUnitId(String.valueOf(AppClass.topBannerAdUnitId));
				bannerView.setAdSize(adSize);
				// A new default request is built on each call. The try covers only this block, not
				// the visibility change that follows.
				AdRequest request = new AdRequest.Builder().build();
				Intrinsics.checkNotNullExpressionValue(request, "Builder().build()");
				bannerView.loadAd(request);
			}
			catch (Exception ignored)
			{
			}
			
			// This check still runs when the load above threw, so imageTwo can show after a failed
			// setup if showNoAdButtons is true.
			if (!(AppClass.showNoAdButtons))
			{
				return;
			}
			
			ShimmerPagerBinding imageBinding;
			if ((imageBinding = activity.binding) == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
			else {
				ImageView imageView = imageBinding.imageTwo;
				imageView.setVisibility(View.VISIBLE);
			}
		}
		else if (Intrinsics.areEqual(AppClass.homeTopBanner, "2"))
		{
			
			ShimmerPagerBinding layoutBinding;
			if ((layoutBinding = activity.binding) == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
			
			LinearLayout adLayout = layoutBinding.itemLayoutTwo;
			Intrinsics.checkNotNullExpressionValue(adLayout, "binding.layad2");
			// Unlike the AdMob path, this loader is given the container, not the ad view in the
			// holder.
			AdManager.AdHelper.loadAppLovinBanner(activity, adLayout);
			
			if (!(AppClass.showNoAdButtons))
			{
				return;
			}
			
			ShimmerPagerBinding imageBinding;
			if ((imageBinding = activity.binding) == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
			
			ImageView imageView = imageBinding.imageTwo;
			imageView.setVisibility(View.VISIBLE);
		}
		else if (Intrinsics.areEqual(AppClass.homeCpBannerTop, "1"))
		{
			
			ShimmerPagerBinding layoutBinding;
			if ((layoutBinding = activity.binding) == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
			
			LinearLayout adLayout = layoutBinding.itemLayoutTwo;
			Intrinsics.checkNotNullExpressionValue(adLayout, "binding.layad2");
			// The position argument "top" is passed through to the collapsible loader for this
			// container.
			AdManager.AdHelper.showCollapsibleAdMobBanner(activity, adLayout, "top");
			
			if (!(AppClass.showNoAdButtons))
			{
				return;
			}
			
			ShimmerPagerBinding imageBinding;
			if ((imageBinding = activity.binding) == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
			
			ImageView imageView = imageBinding.imageTwo;
			imageView.setVisibility(View.VISIBLE);
		}
		else
		{
			ShimmerPagerBinding hideBinding;
			// Reached when no top banner setting matches: nothing is loaded, but the ad view added
			// above stays in itemLayoutTwo.
			if ((hideBinding = activity.binding) == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
			else hideBinding.sideLayoutTwo.setVisibility(View.GONE);
			
			ShimmerPagerBinding hideBinding2;
			if ((hideBinding2 = activity.binding) == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
			else hideBinding2.imageTwo.setVisibility(View.GONE);
		}
	}
}

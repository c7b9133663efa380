/*
 * Implements three callbacks in one class that holds three untyped captured objects, and each
 * callback casts them to its own types. The ad callback binds a loaded native ad into the
 * native_ad_layout view, hiding assets the ad lacks, and swaps it into a container. The task
 * continuation saves a newly obtained messaging token with a timestamp and app version in shared
 * preferences. When there is no cached token or the token has changed, it also broadcasts a
 * new-token intent for the default app, then completes with the token. The click callback forwards
 * a debugger list click, together with the captured objects, to d_2.c.
 */
package com.applovin.impl.mediation.debugger.ui.ads;

import app.ads3.VideoEndListener;
import app.util.BundleDecoder;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ralledor.webclone.chat.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import messaging.AppMetadata;
import messaging.IntentDispatcher;

/**
 * The constructor arguments must match the types the chosen callback casts to, or that callback
 * fails with ClassCastException.
 */
public final class m_2 implements com.applovin.impl.mediation.debugger.ui.d.d_2.a_2, SuccessContinuation,
        NativeAd.OnNativeAdLoadedListener {
    public final Object c;
    public final Object d;
    public final Object e;

    /**
     * Here c is the hosting activity, d its window and e the container that receives the ad view.
     */
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAdNew) {
        final AppCompatActivity context = (AppCompatActivity) this.c;
        final Window window = (Window) this.d;
        final LinearLayout ad_layout = (LinearLayout) this.e;
        // These Kotlin checks throw at once if any captured object or the loaded ad is null.
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(window, "$window");
        Intrinsics.checkNotNullParameter(ad_layout, "$ad_layout");
        Intrinsics.checkNotNullParameter(nativeAdNew, "nativeAdNew");
        if (context.isDestroyed() || context.isFinishing() || context.isChangingConfigurations()) {
            // The activity is going away, so the ad is not shown
            nativeAdNew.destroy();
            return;
        }
        // Inflated with no parent and without attaching; it is shown only once added to ad_layout
        // below.
        View view = window.getLayoutInflater().inflate(R.layout.native_ad_layout, null, false);
        // missingId is updated before each lookup, so a failed lookup reports exactly the first
        // child that is absent from the layout.
        int missingId = R.id.ad_advertiser;
        TextView adAdvertiser = (TextView) ViewBindings.findChildViewById(view, R.id.ad_advertiser);
        if (adAdvertiser != null) {
            missingId = R.id.ad_app_icon;
            ImageView adAppIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.ad_app_icon);
            if (adAppIcon != null) {
                missingId = R.id.ad_body;
                TextView adBody = (TextView) ViewBindings.findChildViewById(view, R.id.ad_body);
                if (adBody != null) {
                    missingId = R.id.ad_call_to_action;
                    AppCompatButton adCallToAction = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.ad_call_to_action);
                    if (adCallToAction != null) {
                        missingId = R.id.ad_headline;
                        TextView adHeadline = (TextView) ViewBindings.findChildViewById(view, R.id.ad_headline);
                        if (adHeadline != null) {
                            missingId = R.id.ad_media;
                            MediaView adMedia = (MediaView) ViewBindings.findChildViewById(view, R.id.ad_media);
                            if (adMedia != null) {
                                missingId = R.id.ad_notification_view;
                                TextView adNotificationView = (TextView) ViewBindings.findChildViewById(view, R.id.ad_notification_view);
                                // The notification view must exist in the layout even though it is
                                // never bound to the ad.
                                if (adNotificationView != null) {
                                    missingId = R.id.ad_price;
                                    TextView adPrice = (TextView) ViewBindings.findChildViewById(view, R.id.ad_price);
                                    if (adPrice != null) {
                                        missingId = R.id.ad_stars;
                                        RatingBar adStars = (RatingBar) ViewBindings.findChildViewById(view, R.id.ad_stars);
                                        if (adStars != null) {
                                            missingId = R.id.ad_store;
                                            TextView adStore = (TextView) ViewBindings.findChildViewById(view, R.id.ad_store);
                                            if (adStore != null) {
                                                // The layout root has to be a NativeAdView, or this
                                                // cast throws ClassCastException.
                                                final NativeAdView unifiedAdBinding = (NativeAdView) view;

                                                Intrinsics.checkNotNullExpressionValue(unifiedAdBinding, "unifiedAdBinding.root");
                                                // Set asset views on unifiedAdBinding
                                                unifiedAdBinding.setMediaView(adMedia);
                                                unifiedAdBinding.setHeadlineView(adHeadline);
                                                unifiedAdBinding.setBodyView(adBody);
                                                unifiedAdBinding.setCallToActionView(adCallToAction);
                                                unifiedAdBinding.setIconView(adAppIcon);
                                                unifiedAdBinding.setPriceView(adPrice);
                                                unifiedAdBinding.setStarRatingView(adStars);
                                                unifiedAdBinding.setStoreView(adStore);
                                                unifiedAdBinding.setAdvertiserView(adAdvertiser);
                                                // Set assets
                                                adHeadline.setText(nativeAdNew.getHeadline());
                                                final MediaContent mediaContent = nativeAdNew.getMediaContent();
                                                // Media content is attached only when the ad
                                                // provides some.
                                                if (mediaContent != null) {
                                                    adMedia.setMediaContent(mediaContent);
                                                }

                                                // Update asset visibility based on ad content

                                                // Body
                                                if (nativeAdNew.getBody() == null) {
                                                    adBody.setVisibility(View.GONE);
                                                } else {
                                                    adBody.setVisibility(View.VISIBLE);
                                                    adBody.setText(nativeAdNew.getBody());
                                                }

                                                // Call To Action
                                                if (nativeAdNew.getCallToAction() == null) {
                                                    adCallToAction.setVisibility(View.GONE);
                                                } else {
                                                    adCallToAction.setVisibility(View.VISIBLE);
                                                    adCallToAction.setText(nativeAdNew.getCallToAction());
                                                }

                                                // App Icon
                                                if (nativeAdNew.getIcon() == null) {
                                                    adAppIcon.setVisibility(View.GONE);
                                                } else {
                                                    final NativeAd.Image icon = nativeAdNew.getIcon();
                                                    // The icon is fetched a second time and null-checked
                                                    // again before its drawable is used.
                                                    adAppIcon.setImageDrawable(icon != null ? icon.getDrawable() : null);
                                                    adAppIcon.setVisibility(View.VISIBLE);
                                                }

                                                // Price
                                                if (nativeAdNew.getPrice() == null) {
                                                    adPrice.setVisibility(View.GONE);
                                                } else {
                                                    adPrice.setVisibility(View.VISIBLE);
                                                    adPrice.setText(nativeAdNew.getPrice());
                                                }

                                                // Store
                                                if (nativeAdNew.getStore() == null) {
                                                    adStore.setVisibility(View.GONE);
                                                } else {
                                                    adStore.setVisibility(View.VISIBLE);
                                                    adStore.setText(nativeAdNew.getStore());
                                                }

                                                // Star Rating
                                                if (nativeAdNew.getStarRating() == null) {
                                                    adStars.setVisibility(View.GONE);
                                                } else {
                                                    final Double starRating = nativeAdNew.getStarRating();
                                                    // Throws if the second read of the rating returns
                                                    // null.
                                                    Intrinsics.checkNotNull(starRating);
                                                    adStars.setRating((float) starRating.doubleValue());
                                                    adStars.setVisibility(View.VISIBLE);
                                                }

                                                // Advertiser
                                                if (nativeAdNew.getAdvertiser() == null) {
                                                    adAdvertiser.setVisibility(View.GONE);
                                                } else {
                                                    adAdvertiser.setText(nativeAdNew.getAdvertiser());
                                                    adAdvertiser.setVisibility(View.VISIBLE);
                                                }

                                                // Assign native ad object to NativeAdView.
                                                unifiedAdBinding.setNativeAd(nativeAdNew);

                                                final MediaContent mediaContent1 = nativeAdNew.getMediaContent();
                                                // No media content means no controller, so the ad
                                                // takes the no-video branch.
                                                final VideoController videoController = mediaContent1 != null ? mediaContent1.getVideoController() : null;

                                                // Register video callbacks only when the ad has video content
                                                if (videoController != null && mediaContent1.hasVideoContent()) {
                                                    videoController.setVideoLifecycleCallbacks(new VideoEndListener());
                                                } else {
                                                    Log.d("No Video Ad", "No video ad");
                                                }
                                                // Clearing first means the container only ever holds
                                                // the latest ad.
                                                ad_layout.removeAllViews();
                                                ad_layout.addView(unifiedAdBinding);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the full resource name is reported as a
        // NullPointerException.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Here c is the messaging instance, d the sender id and e the previously cached token entry,
     * which may be null; obj is the newly fetched token.
     */
    @Override
    public final Task then(Object obj) {
        final FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.c;
        final String senderId = (String) this.d;
        final com.google.firebase.messaging.a_2.a_3 cachedToken = (com.google.firebase.messaging.a_2.a_3) this.e;
        final String newToken = (String) obj;
        Context context = firebaseMessaging.d;
        com.google.firebase.messaging.a_2 store;
        // Creates the shared token store lazily under the class lock, so concurrent callers end up
        // with the same instance.
        synchronized (FirebaseMessaging.class) {
            if (FirebaseMessaging.n == null) {
                FirebaseMessaging.n = new com.google.firebase.messaging.a_2(context);
            }
            store = FirebaseMessaging.n;
        }
        final e7.e firebaseApp = firebaseMessaging.a;
        firebaseApp.b();
        // The default app uses an empty subtype; any other app uses the value from a.e().
        String subtype = "[DEFAULT]".equals(firebaseApp.b) ? "" : firebaseMessaging.a.e();
        final AppMetadata metadata = firebaseMessaging.k;
        String appVersion;
        // The app version is loaded at most once and read under the metadata lock.
        synchronized (metadata) {
            if (metadata.version == null) {
                metadata.loadVersion();
            }
            appVersion = metadata.version;
        }
        // Serialises the token with the current time and app version; when that returns null
        // nothing is written.
        synchronized (store) {
            String str = com.google.firebase.messaging.a_2.a_3.a(newToken, System.currentTimeMillis(), appVersion);
            if (str != null) {
                SharedPreferences.Editor edit = store.a.edit();
                // The preference key combines subtype and sender id; commit writes synchronously
                // before the code continues.
                edit.putString(com.google.firebase.messaging.a_2.a(subtype, senderId), str);
                edit.commit();
            }
        }
        // A broadcast goes out only when there was no cached token or the new token differs from
        // it, and only for the default app.
        if (cachedToken == null || !newToken.equals(cachedToken.a)) {
            final e7.e firebaseApp2 = firebaseMessaging.a;
            firebaseApp2.b();
            if ("[DEFAULT]".equals(firebaseApp2.b)) {
                // Level 3 is Log.DEBUG, so the message is built only when debug logging is enabled
                // for this tag.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    final StringBuilder newBuilder = BundleDecoder.newBuilder("Invoking onNewToken for app: ");
                    final e7.e firebaseApp3 = firebaseMessaging.a;
                    firebaseApp3.b();
                    newBuilder.append(firebaseApp3.b);
                    Log.d("FirebaseMessaging", newBuilder.toString());
                }
                final Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", newToken);
                new IntentDispatcher(firebaseMessaging.d).dispatch(intent);
            }
        }
        // Returns an already-completed task holding the new token, whether or not a broadcast was
        // sent.
        return Tasks.forResult(newToken);
    }

    public m_2(Object first, Object second, Object third) {
        this.c = first;
        this.d = second;
        this.e = third;
    }

    /**
     * Forwards the click, with the captured list and objects, to d_2.c.
     */
    @Override
    public final void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 source, com.applovin.impl.mediation.debugger.ui.d.c_2 item) {
        d_2.c((d_2) this.c, (List) this.d, (com.applovin.impl.sdk.o_2) this.e, source, item);
    }
}

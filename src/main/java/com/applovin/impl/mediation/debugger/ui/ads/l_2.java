/*
 * Implements five unrelated callback interfaces in one class that holds three untyped captured
 * objects. Each callback casts c, d and e to its own types, so the callback that runs decides what
 * they mean. The database callback writes one log event into the SQLite database passed to it: the
 * event's transport context, the event row, any payload chunks and its metadata rows. It refuses
 * the write once the file has reached its size cap. The ad callback inflates a native ad layout,
 * binds every asset view and puts the result into a container, while the remaining callbacks
 * persist and schedule an event, null-check a snapshot contract, or forward to a debugger screen
 * setup method.
 */
package com.applovin.impl.mediation.debugger.ui.ads;

import app.ads3.AdManager;
import app.ads3.VideoEndCallback;
import app.util.SnapshotContract;

import android.app.Activity;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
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

import codec.EncodingType;

import com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ralledor.webclone.chat.R;

import events.ActionCallback;

import guard.LockGuard;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import mapping.PriorityMapping;

import metrics.DropStats;

import scheduling.EventScheduler;

import v1.WebSocketClient;

/**
 * One instance serves whichever interface it is handed to; the constructor arguments must match
 * the types that callback casts to, or it fails with ClassCastException.
 */
public final class l_2 implements com.applovin.impl.sdk.utils.b_2.a_2, WebSocketClient.DatabaseFunction,
        NativeAd.OnNativeAdLoadedListener, LockGuard.Block, ActionCallback.ObjectConsumer {
    /**
     * Captured objects with no fixed type: a WebSocketClient, an activity, a scheduler or a
     * debugger object depending on the callback that will use them.
     */
    public final Object c;
    public final Object d;
    public final Object e;

    /**
     * Writes the event and returns its new row id, or -1 when the database is already at its size
     * cap.
     */
    @Override
    public Object apply(Object lockedDb) {
        WebSocketClient client = (WebSocketClient) this.c;
        o1.n_2 logEvent = (o1.n_2) this.d;
        o1.s_2 transportContext = (o1.s_2) this.e;
        // The database argument is used for context lookup and every insert; the size check below
        // instead reads the client's own database handle.
        SQLiteDatabase db = (SQLiteDatabase) lockedDb;
        EncodingType encoding = WebSocketClient.DEFAULT_ENCODING;
        // page_count times page_size gives the database file size in bytes; for example 2000 pages
        // of 4096 bytes is 8,192,000 bytes.
        long pageCount = client.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
        long pageSize = client.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
        Long l = null;
        // Reaching the configured maximum exactly already counts as full; the event is recorded as
        // dropped under its transport name and nothing is inserted.
        if (pageSize * pageCount >= client.config.getMaxStorageSizeInBytes()) {
            client.recordDroppedEvent(1L, DropStats.Reason.CACHE_FULL, logEvent.g());
            l = -1L;
        } else {
            // Reuse the stored context ID when present
            Long storedId = WebSocketClient.findContextId(db, transportContext);
            // The id is either the existing transport_contexts row or a freshly inserted one, and
            // every event row below points to it.
            final long contextId;
            if (storedId != null) {
                contextId = storedId;
            } else {
                // A new context row starts with next_request_ms 0 and stores its priority as the
                // integer from PriorityMapping.
                ContentValues values = new ContentValues();
                values.put("backend_name", transportContext.b());
                values.put("priority", Integer.valueOf(PriorityMapping.toValue(transportContext.d())));
                values.put("next_request_ms", Integer.valueOf(0));
                // Extras are written only when present, Base64-encoded with flag 0
                // (Base64.DEFAULT); otherwise the column is left unset.
                if (transportContext.c() != null) {
                    values.put("extras", Base64.encodeToString(transportContext.c(), 0));
                }
                contextId = db.insert("transport_contexts", null, values);
            }

            // A payload exactly as long as the per-row limit still counts as inline; only a longer
            // one is split.
            int maxBlobByteSizePerRow = client.config.getMaxBlobByteSizePerRow();
            byte[] payloadBytes = logEvent.d().b;
            boolean inline = payloadBytes.length <= maxBlobByteSizePerRow;
            ContentValues values = new ContentValues();
            values.put("context_id", contextId);
            values.put("transport_name", logEvent.g());
            values.put("timestamp_ms", logEvent.e());
            values.put("uptime_ms", logEvent.h());
            values.put("payload_encoding", logEvent.d().a.name);
            values.put("code", logEvent.c());
            values.put("num_attempts", 0);
            values.put("inline", inline);
            // Non-inline events keep an empty blob here and their bytes live only in
            // event_payloads, keyed by this event's id.
            values.put("payload", inline ? payloadBytes : new byte[0]);
            // This row id ties the payload chunks and metadata rows below to the event.
            long eventId = db.insert("events", null, values);

            // Split oversized payloads into row-sized chunks
            if (!inline) {
                // Chunk count rounds up; for example 2500 bytes with a 1000-byte limit gives
                // ceil(2.5) = 3 chunks covering [0,1000), [1000,2000) and [2000,2500), numbered 1
                // to 3.
                int parts = (int) Math.ceil(((double) payloadBytes.length) / maxBlobByteSizePerRow);
                for (int part = 1; part <= parts; part++) {
                    // Math.min trims the last chunk so it never reads past the payload end.
                    byte[] b = Arrays.copyOfRange(payloadBytes,
                            (part - 1) * maxBlobByteSizePerRow,
                            Math.min(part * maxBlobByteSizePerRow, payloadBytes.length));
                    ContentValues payloadValues = new ContentValues();
                    payloadValues.put("event_id", eventId);
                    payloadValues.put("sequence_num", part);
                    payloadValues.put("bytes", b);
                    db.insert("event_payloads", null, payloadValues);
                }
            }

            // Every metadata entry becomes its own row; keys and values are cast to String, so a
            // non-String entry throws ClassCastException.
            for (Map.Entry entry : Collections.unmodifiableMap(logEvent.b()).entrySet()) {
                ContentValues metadataValues = new ContentValues();
                metadataValues.put("event_id", eventId);
                metadataValues.put("name", (String) entry.getKey());
                metadataValues.put("value", (String) entry.getValue());
                db.insert("event_metadata", null, metadataValues);
            }

            l = eventId;
        }
        return l;
    }

    /**
     * Here c is the hosting activity, d its window and e the container that receives the ad view.
     */
    @Override
    public void onNativeAdLoaded(NativeAd nativeAdNew) {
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
        // Inflated with no parent and without attaching, so the view appears only when it is added
        // to ad_layout below.
        View view = window.getLayoutInflater().inflate(R.layout.native_ad_home_layout, null, false);
        // missingId always holds the id being looked up, so if a lookup returns null the exception
        // below names that first absent child; lookups go advertiser, icon, body, call to action,
        // headline, media, notification, price, stars, store.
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
                                // The notification view is required to exist but is never bound to
                                // the ad.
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
                                                // The layout root must itself be a NativeAdView, or
                                                // this cast throws ClassCastException.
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
                                                // supplies it.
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
                                                    // The icon is read again and null-checked once more
                                                    // before its drawable is taken.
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
                                                // The video controller is looked up only when media
                                                // content exists; otherwise the ad is treated as
                                                // having no video.
                                                final VideoController videoController = mediaContent1 != null ? mediaContent1.getVideoController() : null;

                                                // Register video callbacks only when the ad has video content
                                                if (videoController != null && mediaContent1.hasVideoContent()) {
                                                    videoController.setVideoLifecycleCallbacks(new VideoEndCallback());
                                                } else {
                                                    Log.d("No Video Ad", "No video ad");
                                                }
                                                // Clearing first keeps a single ad in the container;
                                                // a later load replaces the earlier view.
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
        // Reached only when some lookup returned null; getResourceName yields the full resource
        // name, which is reported as a NullPointerException.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public l_2(Object first, Object second, Object third) {
        this.c = first;
        this.d = second;
        this.e = third;
    }

    /**
     * Here c is the scheduler, d the transport context and e the event; the event is stored first,
     * then work is scheduled for that context with 1 passed as-is.
     */
    @Override
    public final Object execute() {
        EventScheduler scheduler = (EventScheduler) this.c;
        o1.s_2 transportContext = (o1.s_2) this.d;
        o1.n_2 event = (o1.n_2) this.e;

        scheduler.store.persist(transportContext, event);
        scheduler.workScheduler.schedule(transportContext, 1);
        // Always returns null; the callback has no result.
        return null;
    }

    /**
     * Its only effect is the getClass call, which throws NullPointerException when o is null; a
     * value of another type throws ClassCastException at the cast.
     */
    @Override
    public final void invoke(Object o) {
        final SnapshotContract contract = (SnapshotContract) o;
        contract.getClass();
    }

    /**
     * Forwards the three captured debugger objects to c_2.b; the created activity must be a
     * MaxDebuggerWaterfallKeywordsActivity or the cast throws.
     */
    @Override // com.applovin.impl.sdk.utils.b_2.a_2
    public final void onActivityCreated(Activity activity) {
        c_2.b((com.applovin.impl.mediation.debugger.b.a.a_2) this.c,
                (com.applovin.impl.mediation.debugger.ui.d.a_2) this.d,
                (com.applovin.impl.sdk.o_2) this.e, (MaxDebuggerWaterfallKeywordsActivity) activity);
    }
}

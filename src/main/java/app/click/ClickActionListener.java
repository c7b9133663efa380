/*
 * Routes clicks from several screens through one View.OnClickListener: the kind number chosen at
 * construction picks a branch, and that branch casts target to the class it expects. Most branches
 * log a FirebaseAnalytics event, clear pending Handler work or dismiss a progress HUD, start the
 * next activity through startActivitySafely, and finish the current one. The home and intro
 * branches also choose between the cached interstitials, the AppLovin interstitial or no ad. That
 * choice depends on the static ad-type strings in AppClass and on the BillingManager.busy flag.
 * The media branch builds a player item from a file and prepares playback.
 */
package app.click;

import app.util.EnumNames;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.ralledor.webclone.chat.ui.activities.DirectChatActivity;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;
import com.ralledor.webclone.chat.ui.activities.InApp2Activity;
import com.ralledor.webclone.chat.ui.activities.IntroScreenActivity;
import com.ralledor.webclone.chat.ui.activities.RewardActivity;
import com.ralledor.webclone.chat.ui.activities.ViewMediaActivity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount1Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount3Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount6Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount8Activity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import com.ralledor.webclone.chat.ui.status.StatusSaverActivity;
import com.potyvideo.library.AndExoPlayerView;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import adapters.ImageSliderAdapter;
import app.ads3.AdManager;
import app.analytics.LanguageUtils;
import app.binding.VideoPlayerBinding;
import media.MediaFormats;
import player.PlayerEngine;
import player.PlayerItem;
import kotlin.jvm.internal.Intrinsics;
import app.settings.BillingManager;
import app.util.IntentFactory;

/**
 * kind and target must be paired correctly, because each branch casts target without a check and a
 * mismatch throws ClassCastException when the view is clicked.
 */
public final class ClickActionListener implements View.OnClickListener {
    /**
     * Values 0 to 7 select the screen-specific cases; any other value, including a negative one,
     * goes to the default image-slider branch.
     */
    public final int kind;
    /**
     * The receiver of the click action; its runtime class has to be the one the kind branch casts
     * to, for example kind 3 needs a ViewMediaActivity.
     */
    public final Object target;

    public ClickActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Starts an activity from the given context and does nothing when intent is null, so callers
     * can pass a factory result without checking it first.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // The log call runs before this check, so it is written even when nothing is started.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        // Each case ends in a return or a throw, so no branch falls through into the next.
        switch (kind) {
            case 0: {
                DirectChatActivity activity = (DirectChatActivity) target;
                // Throws when target is null, before any side effect of the branch runs.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Opens InApp2Activity tagged with from=direct, then finishes this screen so Back
                // does not return to it.
                startActivitySafely(activity, new Intent(activity, InApp2Activity.class).putExtra("from", "direct"));
                activity.finish();
                return;
            }
            case 1: {
                HomeActivity activity = (HomeActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Stores the analytics instance in the shared static field before reading it back,
                // so the event is logged even if no earlier screen set that field.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity);
                Bundle bundle = EnumNames.createBundle("home_activity_redirect", "redirect_to_status_saver");
                FirebaseAnalytics firebaseAnalytics = LanguageUtils.analytics;
                Intrinsics.checkNotNull(firebaseAnalytics);
                firebaseAnalytics.logEvent("home_activity_redirect", bundle);
                // While BillingManager.busy is true, no ad is shown or loaded and the status saver
                // opens directly.
                if (!BillingManager.busy) {
                    // Ad type "1" prefers the cached interstitials; when both are null it requests
                    // both and falls back to the AppLovin interstitial.
                    if (Intrinsics.areEqual(AppClass.statusSaverAdType, "1")) {
                        if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                            // Hands navigation to the ad helper and returns early, so this path
                            // skips the activity.finish() at the end of the case.
                            AdManager.AdHelper.showInterstitial(new StatusSaverActivity(), activity);
                            return;
                        } else if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                            startActivitySafely(activity, new Intent(activity, StatusSaverActivity.class));
                            if (AdManager.interstitialAd == null) {
                                AdManager.AdHelper.loadInterstitial(activity);
                            } else if (AdManager.mediumInterstitialAd == null) {
                                AdManager.AdHelper.loadMediumInterstitial(activity);
                            }
                        } else {
                            // Both loads are requested for later clicks, but this click continues
                            // at once. It uses an IntentFactory intent carrying the AppLovin ad
                            // when that ad is ready, and a plain one otherwise. checkNotNull
                            // throws if the AppLovin ad object was never created.
                            AdManager.AdHelper.loadInterstitial(activity);
                            AdManager.AdHelper.loadMediumInterstitial(activity);
                            MaxInterstitialAd maxInterstitialAd = AdManager.appLovinInterstitialAd;
                            Intrinsics.checkNotNull(maxInterstitialAd);
                            startActivitySafely(activity, !maxInterstitialAd.isReady() ? IntentFactory.createIntent(activity, activity, StatusSaverActivity.class) : IntentFactory.createIntentWithAd(AdManager.appLovinInterstitialAd, activity, activity, StatusSaverActivity.class));
                        }
                    } else if (Intrinsics.areEqual(AppClass.statusSaverAdType, "2")) {
                        // Type "2" uses only the AppLovin interstitial, with the same ready check
                        // and intent choice as the fallback above.
                        MaxInterstitialAd maxInterstitialAd2 = AdManager.appLovinInterstitialAd;
                        Intrinsics.checkNotNull(maxInterstitialAd2);
                        startActivitySafely(activity, !maxInterstitialAd2.isReady() ? IntentFactory.createIntent(activity, activity, StatusSaverActivity.class) : IntentFactory.createIntentWithAd(AdManager.appLovinInterstitialAd, activity, activity, StatusSaverActivity.class));
                    } else {
                        // Any other type opens the screen without an ad, then tops up one cache.
                        // interstitialAd is loaded first, and mediumInterstitialAd only when
                        // interstitialAd already exists, so at most one load starts per click.
                        startActivitySafely(activity, new Intent(activity, StatusSaverActivity.class));
                        if (AdManager.interstitialAd == null) {
                            AdManager.AdHelper.loadInterstitial(activity);
                        } else if (AdManager.mediumInterstitialAd == null) {
                            AdManager.AdHelper.loadMediumInterstitial(activity);
                        }
                    }
                } else {
                    startActivitySafely(activity, new Intent(activity, StatusSaverActivity.class));
                }
                // Reached by every path in this case except the early return after
                // showInterstitial.
                activity.finish();
                return;
            }
            case 2: {
                IntroScreenActivity activity = (IntroScreenActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Follows the same structure as the home branch, but keyed on AppClass.introAdMode
                // and leading to InApp2Activity with from=intro_new.
                if (!BillingManager.busy) {
                    if (Intrinsics.areEqual(AppClass.introAdMode, "1")) {
                        if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                            // Passes the intro_new tag to the helper and returns before
                            // activity.finish(), leaving this screen open on this path.
                            AdManager.AdHelper.showInterstitialForInApp(activity, new InApp2Activity(), "intro_new");
                            return;
                        } else if (AdManager.interstitialAd == null && AdManager.mediumInterstitialAd == null) {
                            AdManager.AdHelper.loadInterstitial(activity);
                            AdManager.AdHelper.loadMediumInterstitial(activity);
                            MaxInterstitialAd maxInterstitialAd3 = AdManager.appLovinInterstitialAd;
                            Intrinsics.checkNotNull(maxInterstitialAd3);
                            // If the AppLovin ad is ready, showAd is called first and
                            // InApp2Activity is started in the same click.
                            // initAppLovinInterstitial is called in both arms.
                            if (maxInterstitialAd3.isReady()) {
                                MaxInterstitialAd maxInterstitialAd4 = AdManager.appLovinInterstitialAd;
                                Intrinsics.checkNotNull(maxInterstitialAd4);
                                maxInterstitialAd4.showAd();
                                AdManager.AdHelper.initAppLovinInterstitial(activity);
                                startActivitySafely(activity, new Intent(activity, InApp2Activity.class).putExtra("from", "intro_new"));
                            } else {
                                AdManager.AdHelper.initAppLovinInterstitial(activity);
                                startActivitySafely(activity, new Intent(activity, InApp2Activity.class).putExtra("from", "intro_new"));
                            }
                        } else {
                            startActivitySafely(activity, new Intent(activity, InApp2Activity.class).putExtra("from", "intro_new"));
                            if (AdManager.interstitialAd == null) {
                                AdManager.AdHelper.loadInterstitial(activity);
                            } else if (AdManager.mediumInterstitialAd == null) {
                                AdManager.AdHelper.loadMediumInterstitial(activity);
                            }
                        }
                    } else if (Intrinsics.areEqual(AppClass.introAdMode, "2")) {
                        MaxInterstitialAd maxInterstitialAd5 = AdManager.appLovinInterstitialAd;
                        Intrinsics.checkNotNull(maxInterstitialAd5);
                        // Same ready check as the type "1" fallback: showAd only when ready, then
                        // initAppLovinInterstitial and the start of InApp2Activity either way.
                        if (maxInterstitialAd5.isReady()) {
                            MaxInterstitialAd maxInterstitialAd6 = AdManager.appLovinInterstitialAd;
                            Intrinsics.checkNotNull(maxInterstitialAd6);
                            maxInterstitialAd6.showAd();
                            AdManager.AdHelper.initAppLovinInterstitial(activity);
                            startActivitySafely(activity, new Intent(activity, InApp2Activity.class).putExtra("from", "intro_new"));
                        } else {
                            AdManager.AdHelper.initAppLovinInterstitial(activity);
                            startActivitySafely(activity, new Intent(activity, InApp2Activity.class).putExtra("from", "intro_new"));
                        }
                    } else {
                        // Other modes navigate without an ad and refill at most one cached
                        // interstitial, checking interstitialAd before mediumInterstitialAd.
                        startActivitySafely(activity, new Intent(activity, InApp2Activity.class).putExtra("from", "intro_new"));
                        if (AdManager.interstitialAd == null) {
                            AdManager.AdHelper.loadInterstitial(activity);
                        } else if (AdManager.mediumInterstitialAd == null) {
                            AdManager.AdHelper.loadMediumInterstitial(activity);
                        }
                    }
                } else {
                    // When billing is busy, all ad logic is skipped.
                    startActivitySafely(activity, new Intent(activity, InApp2Activity.class).putExtra("from", "intro_new"));
                }
                activity.finish();
                return;
            }
            case 3: {
                ViewMediaActivity activity = (ViewMediaActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A click before the activity sets ready is ignored.
                if (activity.ready) {
                    VideoPlayerBinding videoPlayerBinding = activity.binding;
                    // When binding is null the branch throws UninitializedPropertyAccessException
                    // instead of returning; the throw null after that call is never reached
                    // because the call always throws.
                    if (videoPlayerBinding != null) {
                        videoPlayerBinding.playerView.setVisibility(View.VISIBLE);
                        VideoPlayerBinding videoPlayerBinding2 = activity.binding;
                        if (videoPlayerBinding2 != null) {
                            AndExoPlayerView andExoPlayerView = videoPlayerBinding2.playerView;
                            Intrinsics.checkNotNullExpressionValue(andExoPlayerView, "binding.andExoPlayerView");
                            File file = activity.mediaFile;
                            // checkNotNull throws if mediaFile was never set, so ready must only
                            // be true once a file is assigned.
                            Intrinsics.checkNotNull(file);
                            String path = file.getAbsolutePath();
                            Intrinsics.checkNotNullExpressionValue(path, "data!!.absolutePath");
                            // An empty header map is given to every builder, so no request headers
                            // are added.
                            HashMap<String, String> headers = new HashMap<>();
                            List<String> formats = MediaFormats.extensions;
                            // The extension is the text after the last dot in the whole path. For
                            // example, /x/Clip.MP4 gives MP4 and then mp4, while a path with no
                            // dot becomes unknown, which matches no named case below.
                            int dotIndex = path.lastIndexOf(".");
                            String extension;
                            if (dotIndex == -1) {
                                extension = "unknown";
                            } else {
                                extension = path.substring(dotIndex + 1, path.length());
                                Intrinsics.checkNotNullExpressionValue(extension, "this as java.lang.String…ing(startIndex, endIndex)");
                            }
                            String lowerExtension = extension.toLowerCase();
                            Intrinsics.checkNotNullExpressionValue(lowerExtension, "(this as java.lang.String).toLowerCase()");
                            PlayerItem mediaItem;
                            // mp4 and mp3 both get application/mp4, m3u8 gets
                            // application/x-mpegURL, and any other extension leaves the MIME type
                            // unset on the builder.
                            if (Intrinsics.areEqual(lowerExtension, "mp4")) {
                                PlayerItem.Builder builder = new PlayerItem.Builder();
                                builder.uri = Uri.parse(path);
                                builder.mimeType = "application/mp4";
                                builder.setHeaders(headers);
                                mediaItem = builder.build();
                            } else if (Intrinsics.areEqual(lowerExtension, "m3u8")) {
                                PlayerItem.Builder builder = new PlayerItem.Builder();
                                builder.uri = Uri.parse(path);
                                builder.mimeType = "application/x-mpegURL";
                                builder.setHeaders(headers);
                                mediaItem = builder.build();
                            } else if (Intrinsics.areEqual(lowerExtension, "mp3")) {
                                PlayerItem.Builder builder = new PlayerItem.Builder();
                                builder.uri = Uri.parse(path);
                                builder.mimeType = "application/mp4";
                                builder.setHeaders(headers);
                                mediaItem = builder.build();
                            } else {
                                PlayerItem.Builder builder = new PlayerItem.Builder();
                                builder.uri = Uri.parse(path);
                                builder.setHeaders(headers);
                                mediaItem = builder.build();
                            }
                            // Attaches the player to its view and listener, replaces the playlist
                            // with this single item, and calls prepare last so it acts on the new
                            // item.
                            andExoPlayerView.getPlayerView().setPlayer(andExoPlayerView.player);
                            andExoPlayerView.player.addListener(andExoPlayerView.playerListener);
                            PlayerEngine player = andExoPlayerView.player;
                            player.setItems(Collections.singletonList(mediaItem));
                            andExoPlayerView.player.prepare();
                            return;
                        }
                        // Reached only when the second read of binding is null, with the same
                        // never-reached throw null after it.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // When the activity is not ready, the click is dropped.
                return;
            }
            case 4: {
                WhatsWebAccount1Activity activity = (WhatsWebAccount1Activity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null token removes every pending callback and message on the handler, so
                // delayed work from this screen cannot run after it finishes; handlers that are
                // null are skipped.
                Handler handler = activity.mainHandler;
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
                Handler handler2 = activity.secondaryHandler;
                if (handler2 != null) {
                    handler2.removeCallbacksAndMessages(null);
                }
                Handler handler3 = activity.tertiaryHandler;
                if (handler3 != null) {
                    handler3.removeCallbacksAndMessages(null);
                }
                KProgressHUD progressHud = activity.progressDialog;
                if (progressHud != null) {
                    progressHud.dismiss();
                }
                // Unlike the other web-account branches, this one goes to RewardActivity tagged
                // from=whatsweb1 and logs no analytics.
                startActivitySafely(activity, new Intent(activity, RewardActivity.class).putExtra("from", "whatsweb1"));
                activity.finish();
                return;
            }
            case 5: {
                WhatsWebAccount3Activity activity = (WhatsWebAccount3Activity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Logs two events, one through the shared LanguageUtils handle and one through the
                // activity's own analytics field, which checkNotNull requires to be set.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity);
                Bundle createBundle = EnumNames.createBundle("whatsweb_account4_activity_dialog_to_inapp", "whatsweb_account4_activity_dialog_to_inapp");
                FirebaseAnalytics firebaseAnalytics2 = LanguageUtils.analytics;
                Intrinsics.checkNotNull(firebaseAnalytics2);
                firebaseAnalytics2.logEvent("whatsweb_account4_activity_dialog_to_inapp", createBundle);
                KProgressHUD progressHud2 = activity.progressDialog;
                if (progressHud2 != null) {
                    progressHud2.dismiss();
                }
                Handler handler4 = activity.mainHandler;
                if (handler4 != null) {
                    handler4.removeCallbacksAndMessages(null);
                }
                Handler handler5 = activity.delayedHandler;
                if (handler5 != null) {
                    handler5.removeCallbacksAndMessages(null);
                }
                Handler handler6 = activity.timerHandler;
                if (handler6 != null) {
                    handler6.removeCallbacksAndMessages(null);
                }
                // The second event is named whatsweb_to_in_app, while its bundle is built from the
                // redeem-coins key and a text value.
                Bundle createBundle2 = EnumNames.createBundle("whatsweb_redeem_coins_dialog_to_inapp", "redirected to inapp");
                FirebaseAnalytics firebaseAnalytics3 = activity.analytics;
                Intrinsics.checkNotNull(firebaseAnalytics3);
                firebaseAnalytics3.logEvent("whatsweb_to_in_app", createBundle2);
                // The from=whatsweb3 extra tags this source for InApp2Activity.
                startActivitySafely(activity, new Intent(activity, InApp2Activity.class).putExtra("from", "whatsweb3"));
                activity.finish();
                return;
            }
            case 6: {
                WhatsWebAccount6Activity activity = (WhatsWebAccount6Activity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only delegates to captureScreenshot and leaves the activity open.
                activity.captureScreenshot();
                return;
            }
            case 7: {
                WhatsWebAccount8Activity activity = (WhatsWebAccount8Activity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Same sequence as the WhatsWebAccount3Activity branch, with the account9 event
                // key, dialogHandler in place of delayedHandler, and from=whatsweb8.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity);
                Bundle createBundle3 = EnumNames.createBundle("whatsweb_account9_activity_dialog_to_inapp", "whatsweb_account9_activity_dialog_to_inapp");
                FirebaseAnalytics firebaseAnalytics4 = LanguageUtils.analytics;
                Intrinsics.checkNotNull(firebaseAnalytics4);
                firebaseAnalytics4.logEvent("whatsweb_account9_activity_dialog_to_inapp", createBundle3);
                KProgressHUD progressHud3 = activity.progressDialog;
                if (progressHud3 != null) {
                    progressHud3.dismiss();
                }
                Handler handler7 = activity.mainHandler;
                if (handler7 != null) {
                    handler7.removeCallbacksAndMessages(null);
                }
                Handler handler8 = activity.dialogHandler;
                if (handler8 != null) {
                    handler8.removeCallbacksAndMessages(null);
                }
                Handler handler9 = activity.timerHandler;
                if (handler9 != null) {
                    handler9.removeCallbacksAndMessages(null);
                }
                Bundle createBundle4 = EnumNames.createBundle("whatsweb_redeem_coins_dialog_to_inapp", "redirected to inapp");
                FirebaseAnalytics firebaseAnalytics5 = activity.analytics;
                Intrinsics.checkNotNull(firebaseAnalytics5);
                firebaseAnalytics5.logEvent("whatsweb_to_in_app", createBundle4);
                startActivitySafely(activity, new Intent(activity, InApp2Activity.class).putExtra("from", "whatsweb8"));
                activity.finish();
                return;
            }
            default: {
                // Any kind outside 0 to 7 lands here, so target must then be an
                // ImageSliderAdapter; the click is forwarded to its clickInterface, which must be
                // non-null.
                ImageSliderAdapter adapter = (ImageSliderAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                adapter.clickInterface.onClick();
                return;
            }
        }
    }
}

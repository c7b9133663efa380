/*
 * One click listener serves six screens: kind picks a switch branch and target is cast to that
 * branch's activity class, so a kind paired with the wrong activity throws ClassCastException on
 * click. Branches read shared static state from SplashActivity, HomeActivity, AppClass,
 * BillingManager and AdManager, write some of it back, log Firebase events, and move on through
 * safedkStartActivity, usually finishing the current screen after starting the next. Ad settings
 * are strings compared with "1" and "2", and BillingManager.busy turns ad logic into plain
 * navigation.
 */
package clicks;

import app.util.EnumNames;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.ProductDetails;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.BroadcastMessageActivity;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;
import com.ralledor.webclone.chat.ui.activities.InApp2Activity;
import com.ralledor.webclone.chat.ui.activities.LanguagesActivity;
import com.ralledor.webclone.chat.ui.activities.RewardActivity;
import com.ralledor.webclone.chat.ui.activities.SelectWebViewActivity;
import com.ralledor.webclone.chat.ui.activities.SplashActivity;
import com.ralledor.webclone.chat.ui.activities.SurveyActivity;
import com.ralledor.webclone.chat.ui.activities.privacyscreens.PrivacyPolicyActivity;
import com.ralledor.webclone.chat.ui.activities.privacyscreens.PrivacyPolicyWhatsWeb;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount5Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import com.ralledor.webclone.chat.ui.status.SaveStatusActivity;
import com.safedk.android.utils.Logger;

import app.ads3.AdManager;
import app.analytics.LanguageUtils;
import app.settings.BillingManager;
import com.android.billingclient.api.BillingClient;


import kotlin.jvm.internal.Intrinsics;


/**
 * Kinds 1 to 5 map to the broadcast, web-view list, privacy, account and web screens; every other
 * kind value, including 0 and negatives, takes the save-status branch.
 */
public final class ClickHandler implements View.OnClickListener {
	/**
	 * Fixed at construction and read on every click to choose the branch.
	 */
	public final int kind;
	/**
	 * Declared as KeyEvent.Callback so one field can hold any of the activities; the matching cast
	 * happens inside each branch.
	 */
	public final KeyEvent.Callback target;

	public ClickHandler(KeyEvent.Callback target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	// The kind selects which screen's click is handled; the target is that screen.
	@Override
	public final void onClick(View v) {
		// Every branch ends in return, so there is no fall-through between cases.
		switch (this.kind) {
			case 1:
				final Activity broadcastActivity = (BroadcastMessageActivity) this.target;
				// A null target passes the cast above, so this Kotlin check is what rejects it,
				// throwing NullPointerException naming this$0; the same check opens every branch.
				Intrinsics.checkNotNullParameter(broadcastActivity, "this$0");
				safedkStartActivity(broadcastActivity,
						new Intent(broadcastActivity, RewardActivity.class).putExtra("from", "broadcast"));
				// Finishing removes the broadcast screen, so Back from the reward screen does not
				// land on it.
				broadcastActivity.finish();
				return;
			case 2:
				final SelectWebViewActivity selectActivity = (SelectWebViewActivity) this.target;
				Intrinsics.checkNotNullParameter(selectActivity, "this$0");
				LanguageUtils.logEvent(selectActivity, "select_webview_activity_web1_clicked",
						"select_webview_activity_web1_clicked");
				// Default message, kept only when premiumShown is false; every premium path either
				// returns or replaces it below.
				int messageId = R.string.internet_connect;
				if (selectActivity.premiumShown) {
					// Set before the branches so the one premium path that falls through, the
					// reward-screen start, toasts this message.
					messageId = R.string.watch_rewarded_ad;
					// An unlocked web screen skips the coin logic and goes straight to the
					// privacy-or-web choice.
					if (SplashActivity.webUnlocked) {
						// The privacy screen opens when showed1 is false or AppClass.showPrivacy
						// is true; otherwise openNextScreen takes over and, unlike the privacy
						// paths, this code does not finish the activity. The same three-way choice
						// repeats in the two branches below.
						if (!selectActivity.showed1) {
							safedkStartActivity(selectActivity,
									new Intent(selectActivity, PrivacyPolicyWhatsWeb.class).putExtra("from", "whatsweb"));
							selectActivity.finish();
							return;
						} else if (AppClass.showPrivacy) {
							safedkStartActivity(selectActivity,
									new Intent(selectActivity, PrivacyPolicyWhatsWeb.class).putExtra("from", "whatsweb"));
							selectActivity.finish();
							return;
						} else {
							LanguageUtils.openNextScreen(new WhatsWebActivity(), selectActivity);
							return;
						}
					} else if (!Intrinsics.areEqual(HomeActivity.coinsText, "0")
							&& !BillingManager.busy) {
						final SharedPreferences preferences = selectActivity.coinsPrefs;
						// Unlike the null-tolerant chain below, this write requires coinsPrefs and
						// throws NullPointerException when it is missing.
						Intrinsics.checkNotNull(preferences);
						preferences.edit().putBoolean("Button Clicked", true).apply();
						// Setting the static unlock flag sends later clicks to the branch above,
						// so they skip the charge while the flag stays set.
						SplashActivity.webUnlocked = true;
						// Charges five coins: coinsText "12" stores "7" under Total Coins, and "3"
						// stores "-2"; HomeActivity.coinsText itself is left unchanged here.
						final int temp = Integer.parseInt(HomeActivity.coinsText) - 5;
						final SharedPreferences coinPreferences = selectActivity.coinsPrefs;
						if (coinPreferences != null) {
							final SharedPreferences.Editor editor = coinPreferences.edit();
							if (editor != null) {
								final SharedPreferences.Editor coinsEditor = editor.putString("Total Coins",
										String.valueOf(temp));
								if (coinsEditor != null) {
									coinsEditor.apply();
								}
							}
						}
						if (!selectActivity.showed1) {
							safedkStartActivity(selectActivity,
									new Intent(selectActivity, PrivacyPolicyWhatsWeb.class).putExtra("from", "whatsweb"));
							selectActivity.finish();
							return;
						} else if (AppClass.showPrivacy) {
							safedkStartActivity(selectActivity,
									new Intent(selectActivity, PrivacyPolicyWhatsWeb.class).putExtra("from", "whatsweb"));
							selectActivity.finish();
							return;
						} else {
							LanguageUtils.openNextScreen(new WhatsWebActivity(), selectActivity);
							return;
						}
					} else if (BillingManager.busy) {
						final SharedPreferences clickPreferences = selectActivity.coinsPrefs;
						Intrinsics.checkNotNull(clickPreferences);
						clickPreferences.edit().putBoolean("Button Clicked", true).apply();
						if (!selectActivity.showed1) {
							safedkStartActivity(selectActivity,
									new Intent(selectActivity, PrivacyPolicyWhatsWeb.class).putExtra("from", "whatsweb"));
							selectActivity.finish();
							return;
						} else if (AppClass.showPrivacy) {
							safedkStartActivity(selectActivity,
									new Intent(selectActivity, PrivacyPolicyWhatsWeb.class).putExtra("from", "whatsweb"));
							selectActivity.finish();
							return;
						} else {
							LanguageUtils.openNextScreen(new WhatsWebActivity(), selectActivity);
							return;
						}
					} else {
						// Remaining case is coinsText "0" with billing idle; the reward screen is
						// tagged webview_list, and after finish control falls out of the if to the
						// rewarded-ad toast.
						safedkStartActivity(selectActivity, new Intent(selectActivity, RewardActivity.class).putExtra("from",
								"webview_list"));
						selectActivity.finish();
					}
				}
				// Reached only in two cases. When premiumShown is false, the internet message is
				// shown. After the reward screen was started, the rewarded-ad message is shown.
				Toast.makeText(selectActivity, selectActivity.getString(messageId), Toast.LENGTH_LONG).show();
				return;
			case 3:
				final Activity privacyActivity = (PrivacyPolicyActivity) this.target;
				Intrinsics.checkNotNullParameter(privacyActivity, "this$0");
				// Moves on to language selection, tagged from privacy, then finishes the privacy
				// screen.
				safedkStartActivity(privacyActivity,
						new Intent(privacyActivity, LanguagesActivity.class).putExtra("from", "privacy"));
				privacyActivity.finish();
				return;
			case 4:
				final WhatsWebAccount5Activity accountActivity = (WhatsWebAccount5Activity) this.target;
				Intrinsics.checkNotNullParameter(accountActivity, "this$0");
				// The shared LanguageUtils.analytics field is overwritten with this activity's
				// instance before each log.
				LanguageUtils.analytics = FirebaseAnalytics.getInstance(accountActivity);
				final Bundle bundle = EnumNames.createBundle("whatsweb_account6_activity_backpressed",
						"whatsweb_account6_activity_backpressed");
				final FirebaseAnalytics analytics = LanguageUtils.analytics;
				Intrinsics.checkNotNull(analytics);
				analytics.logEvent("whatsweb_account6_activity_backpressed", bundle);
				// The progress HUD and the three handlers are each touched only when non-null.
				final com.kaopiz.kprogresshud.e progressDialog = accountActivity.progressHud;
				if (progressDialog != null) {
					progressDialog.a();
				}
				final Handler firstHandler = accountActivity.firstHandler;
				if (firstHandler != null) {
					// Passing null removes every pending callback and message on the handler, so
					// work the screen posted with a delay does not run after it closes.
					firstHandler.removeCallbacksAndMessages(null);
				}
				final Handler secondHandler = accountActivity.secondHandler;
				if (secondHandler != null) {
					secondHandler.removeCallbacksAndMessages(null);
				}
				final Handler thirdHandler = accountActivity.thirdHandler;
				if (thirdHandler != null) {
					thirdHandler.removeCallbacksAndMessages(null);
				}
				// Back navigation depends on logEnabled, billing state and backAdType. "1" uses
				// the loaded interstitials, "2" the AppLovin one, and anything else goes on
				// without an ad. With logEnabled off, it waits until the survey is done.
				if (!WhatsWebAccount5Activity.logEnabled && WhatsWebAccount5Activity.surveyShown) {
					if (BillingManager.busy) {
						safedkStartActivity(accountActivity, new Intent(accountActivity, HomeActivity.class));
						accountActivity.finish();
					} else if (Intrinsics.areEqual(AppClass.interstitialWhatsWebToListWebViews, "1")) {
						if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
							// showInterstitial receives a fresh SelectWebViewActivity object; this
							// path starts and finishes nothing itself.
							AdManager.AdHelper.showInterstitial(new SelectWebViewActivity(), accountActivity);
						} else if (Intrinsics.areEqual(AppClass.interstitialWhatsWebToListWebViews, "2")) {
							final MaxInterstitialAd interstitial = AdManager.appLovinInterstitialAd;
							Intrinsics.checkNotNull(interstitial);
							if (interstitial.isReady()) {
								final MaxInterstitialAd readyInterstitial = AdManager.appLovinInterstitialAd;
								Intrinsics.checkNotNull(readyInterstitial);
								readyInterstitial.showAd();
								AdManager.AdHelper.initAppLovinInterstitial(accountActivity);
								safedkStartActivity(accountActivity,
										new Intent(accountActivity, SelectWebViewActivity.class));
								accountActivity.finish();
							} else {
								SplashActivity.adShowing = false;
								AdManager.AdHelper.initAppLovinInterstitial(accountActivity);
								safedkStartActivity(accountActivity,
										new Intent(accountActivity, SelectWebViewActivity.class));
								accountActivity.finish();
							}
						} else {
							// Reached with type "1" and no interstitial loaded: no ad shows, so
							// adShowing is cleared and a load is requested before moving on.
							SplashActivity.adShowing = false;
							if (AdManager.interstitialAd == null) {
								AdManager.AdHelper.loadInterstitial(accountActivity);
							} else if (AdManager.mediumInterstitialAd == null) {
								AdManager.AdHelper.loadMediumInterstitial(accountActivity);
							}
							safedkStartActivity(accountActivity,
									new Intent(accountActivity, SelectWebViewActivity.class));
							accountActivity.finish();
						}
					} else {
						if (Intrinsics.areEqual(AppClass.interstitialWhatsWebToListWebViews, "2")) {
							// checkNotNull throws NullPointerException when the AppLovin
							// interstitial object was never created, before its readiness is even
							// checked.
							final MaxInterstitialAd interstitial = AdManager.appLovinInterstitialAd;
							Intrinsics.checkNotNull(interstitial);
							if (interstitial.isReady()) {
								final MaxInterstitialAd readyInterstitial = AdManager.appLovinInterstitialAd;
								Intrinsics.checkNotNull(readyInterstitial);
								// The ad is shown, the next one is prepared with
								// initAppLovinInterstitial, and the list screen starts in the same
								// call.
								readyInterstitial.showAd();
								AdManager.AdHelper.initAppLovinInterstitial(accountActivity);
								safedkStartActivity(accountActivity,
										new Intent(accountActivity, SelectWebViewActivity.class));
								accountActivity.finish();
							} else {
								// No ad is shown on this path, so adShowing is cleared before
								// navigating.
								SplashActivity.adShowing = false;
								AdManager.AdHelper.initAppLovinInterstitial(accountActivity);
								safedkStartActivity(accountActivity,
										new Intent(accountActivity, SelectWebViewActivity.class));
								accountActivity.finish();
							}
						} else {
							SplashActivity.adShowing = false;
							// Only one load per click: with both ads null the main interstitial is
							// requested now, and the medium one only on a later click once
							// interstitialAd is set.
							if (AdManager.interstitialAd == null) {
								AdManager.AdHelper.loadInterstitial(accountActivity);
							} else if (AdManager.mediumInterstitialAd == null) {
								AdManager.AdHelper.loadMediumInterstitial(accountActivity);
							}
							safedkStartActivity(accountActivity,
									new Intent(accountActivity, SelectWebViewActivity.class));
							accountActivity.finish();
						}
					}
				}
				// With logging on, the survey is never required; billing busy goes straight to the
				// web-view list.
				if (WhatsWebAccount5Activity.logEnabled) {
					if (BillingManager.busy) {
						safedkStartActivity(accountActivity, new Intent(accountActivity, SelectWebViewActivity.class));
						accountActivity.finish();
					} else if (Intrinsics.areEqual(AppClass.interstitialWhatsWebToListWebViews, "1")) {
						if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
							AdManager.AdHelper.showInterstitial(new SelectWebViewActivity(), accountActivity);
						} else {
							// Unlike the survey branch, type "1" with no ad loaded moves on here
							// without requesting a new load.
							SplashActivity.adShowing = false;
							safedkStartActivity(accountActivity,
									new Intent(accountActivity, SelectWebViewActivity.class));
							accountActivity.finish();
						}
					} else {
						// Type "2" uses only the AppLovin ad; any other value skips ads and
						// requests whichever interstitial is missing, main first.
						if (Intrinsics.areEqual(AppClass.interstitialWhatsWebToListWebViews, "2")) {
							final MaxInterstitialAd interstitial = AdManager.appLovinInterstitialAd;
							Intrinsics.checkNotNull(interstitial);
							if (interstitial.isReady()) {
								final MaxInterstitialAd readyInterstitial = AdManager.appLovinInterstitialAd;
								Intrinsics.checkNotNull(readyInterstitial);
								readyInterstitial.showAd();
								AdManager.AdHelper.initAppLovinInterstitial(accountActivity);
								safedkStartActivity(accountActivity,
										new Intent(accountActivity, SelectWebViewActivity.class));
								accountActivity.finish();
							} else {
								SplashActivity.adShowing = false;
								AdManager.AdHelper.initAppLovinInterstitial(accountActivity);
								safedkStartActivity(accountActivity,
										new Intent(accountActivity, SelectWebViewActivity.class));
								accountActivity.finish();
							}
						} else {
							SplashActivity.adShowing = false;
							if (AdManager.interstitialAd == null) {
								AdManager.AdHelper.loadInterstitial(accountActivity);
							} else if (AdManager.mediumInterstitialAd == null) {
								AdManager.AdHelper.loadMediumInterstitial(accountActivity);
							}
							safedkStartActivity(accountActivity,
									new Intent(accountActivity, SelectWebViewActivity.class));
							accountActivity.finish();
						}
					}
				}
				// Holds only when neither block above navigated, so the survey is the only screen
				// started in this click.
				if (!WhatsWebAccount5Activity.logEnabled && !WhatsWebAccount5Activity.surveyShown) {
					safedkStartActivity(accountActivity,
							new Intent(accountActivity, SurveyActivity.class).putExtra("from", "webview2"));
					accountActivity.finish();
				}
				return;
			case 5:
				final WhatsWebActivity webActivity = (WhatsWebActivity) this.target;
				Intrinsics.checkNotNullParameter(webActivity, "this$0");
				// Exceptions from billing, toasts or analytics are caught below, and the click
				// simply ends.
				try {
					final BillingClient client = BillingManager.billingClient;
					// With BillingManager.restored set, only the already-purchased toast shows; no
					// purchase flow starts and no event is logged.
					if (!BillingManager.restored) {
						ProductDetails product;
						// The assignment inside the condition binds product only when billing is
						// ready, so the flow launches only with a ready client and a loaded
						// one-week product.
						if (BillingManager.billingReady && (product = BillingManager.oneWeekProduct) != null) {
							BillingManager.BillingActions.launchSubscriptionFlow(webActivity, product);
						} else {
							Toast.makeText(webActivity, webActivity.getString(R.string.failed_to_load), Toast.LENGTH_SHORT).show();
						}
						// The purchase-click event is logged whether the flow launched or the
						// failure toast was shown.
						LanguageUtils.analytics = FirebaseAnalytics.getInstance(webActivity);
						final Bundle purchaseBundle = new Bundle();
						purchaseBundle.putString("whatsweb_acitivity_monthly_purchase_clicked", "whatsweb_acitivity_monthly_purchase_clicked");
						final FirebaseAnalytics purchaseAnalytics = LanguageUtils.analytics;
						Intrinsics.checkNotNull(purchaseAnalytics);
						purchaseAnalytics.logEvent("whatsweb_acitivity_monthly_purchase_clicked", purchaseBundle);
					} else {
						Toast.makeText(webActivity, webActivity.getString(R.string.already_purchased), Toast.LENGTH_SHORT).show();
					}
					return;
				} catch (Exception ignored) {
					return;
				}
			default:
				// Covers every kind other than 1 to 5; the target must be a SaveStatusActivity.
				final SaveStatusActivity saveActivity = (SaveStatusActivity) this.target;
				Intrinsics.checkNotNullParameter(saveActivity, "this$0");
				LanguageUtils.analytics = FirebaseAnalytics.getInstance(saveActivity);
				final Bundle saveBundle = EnumNames.createBundle("savedstatus_activity_to_inapp",
						"savedstatus_activity_inapp");
				final FirebaseAnalytics saveAnalytics = LanguageUtils.analytics;
				Intrinsics.checkNotNull(saveAnalytics);
				saveAnalytics.logEvent("savedstatus_activity_to_inapp", saveBundle);
				// Billing busy skips all ad logic: the in-app screen opens tagged save and the
				// activity finishes.
				if (!BillingManager.busy) {
					// Type "1" with any interstitial loaded hands off to showInterstitialForInApp
					// and returns, skipping the finish at the end of this branch.
					if (Intrinsics.areEqual(AppClass.saveAdType, "1")) {
						if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
							AdManager.AdHelper.showInterstitialForInApp(saveActivity, new InApp2Activity(), "save");
							return;
						} else {
							if (AdManager.interstitialAd == null && AdManager.mediumInterstitialAd == null) {
								// Both interstitials are requested, then the AppLovin ad serves
								// this click if it is ready; either way the in-app screen opens
								// tagged save.
								AdManager.AdHelper.loadInterstitial(saveActivity);
								AdManager.AdHelper.loadMediumInterstitial(saveActivity);
								final MaxInterstitialAd saveInterstitial = AdManager.appLovinInterstitialAd;
								// Throws NullPointerException when the AppLovin interstitial
								// object was never created.
								Intrinsics.checkNotNull(saveInterstitial);
								if (saveInterstitial.isReady()) {
									final MaxInterstitialAd readySaveInterstitial = AdManager.appLovinInterstitialAd;
									Intrinsics.checkNotNull(readySaveInterstitial);
									readySaveInterstitial.showAd();
									AdManager.AdHelper.initAppLovinInterstitial(saveActivity);
									safedkStartActivity(saveActivity,
											new Intent(saveActivity, InApp2Activity.class)
													.putExtra("from", "save"));
								} else {
									AdManager.AdHelper.initAppLovinInterstitial(saveActivity);
									safedkStartActivity(saveActivity,
											new Intent(saveActivity, InApp2Activity.class)
													.putExtra("from", "save"));
								}
							} else {
								safedkStartActivity(saveActivity, new Intent(saveActivity, InApp2Activity.class)
										.putExtra("from", "save"));
								if (AdManager.interstitialAd != null) {
									if (AdManager.mediumInterstitialAd == null) {
										AdManager.AdHelper.loadMediumInterstitial(saveActivity);
									}
								} else {
									AdManager.AdHelper.loadInterstitial(saveActivity);
								}
							}
						}
					} else if (Intrinsics.areEqual(AppClass.saveAdType, "2")) {
						// Type "2" uses only the AppLovin ad, which must exist or checkNotNull
						// throws; ready or not, initAppLovinInterstitial prepares the next one
						// before the in-app screen opens.
						final MaxInterstitialAd saveInterstitial = AdManager.appLovinInterstitialAd;
						Intrinsics.checkNotNull(saveInterstitial);
						if (saveInterstitial.isReady()) {
							final MaxInterstitialAd readySaveInterstitial = AdManager.appLovinInterstitialAd;
							Intrinsics.checkNotNull(readySaveInterstitial);
							readySaveInterstitial.showAd();
							AdManager.AdHelper.initAppLovinInterstitial(saveActivity);
							safedkStartActivity(saveActivity,
									new Intent(saveActivity, InApp2Activity.class)
											.putExtra("from", "save"));
						} else {
							AdManager.AdHelper.initAppLovinInterstitial(saveActivity);
							safedkStartActivity(saveActivity,
									new Intent(saveActivity, InApp2Activity.class)
											.putExtra("from", "save"));
						}
					} else {
						// Any other type opens the screen without an ad, then requests the missing
						// interstitial: main first, medium only once main is loaded.
						safedkStartActivity(saveActivity,
								new Intent(saveActivity, InApp2Activity.class).putExtra("from", "save"));
						if (AdManager.interstitialAd != null) {
							if (AdManager.mediumInterstitialAd == null) {
								AdManager.AdHelper.loadMediumInterstitial(saveActivity);
							}
						} else {
							AdManager.AdHelper.loadInterstitial(saveActivity);
						}
					}
				} else {
					safedkStartActivity(saveActivity, new Intent(saveActivity, InApp2Activity.class).putExtra("from", "save"));
				}
				// Runs on every default path except the early return after
				// showInterstitialForInApp.
				saveActivity.finish();
				return;
		}
	}

	// Logs the call for SafeDK, then starts the activity when an intent is given.
	public static void safedkStartActivity(Context context, Intent intent) {
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
		// Every caller in this class passes a newly built intent, so this early return is not
		// taken from here; a null context with an intent throws NullPointerException.
		if (intent == null) return;
		context.startActivity(intent);
	}
}

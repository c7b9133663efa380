/*
 * Dispatches a view click to one of nine screen-specific behaviours chosen by the action code
 * fixed at construction, and each case casts the stored activity to the one activity type that
 * action expects. Cases 0 and 1 act like Back, and case 2 opens this app's system settings page.
 * Case 3 toggles an expandable section. Cases 4 and 5 branch on static state held in
 * BillingManager, AppClass and AdManager, and case 6 branches on the intent's "from" extra, to
 * route between the web list, the privacy screen, the in-app screen and the numbered web account
 * screens. Case 7 and the default both build the tools bottom sheet, and direct intents are
 * started through startActivityWithLog.
 */
package app.click;

import app.util.EnumNames;
import app.analytics.LanguageUtils;
import com.ralledor.webclone.chat.R;

// Click handler shared by several screens; "action" selects which screen's behaviour runs.
public final class ActivityClickListener3 implements android.view.View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 BroadcastMessageActivity, 1 ExitActivity, 2 HomeActivity, 3
     * InApp2Activity, 4 SelectWebViewActivity, 5 ViewMediaActivity, 6 PrivacyPolicyWhatsWeb, 7
     * WhatsWebAccount3Activity, and any other value WhatsWebAccount8Activity; the activity passed
     * in must be of that type or the cast in onClick throws ClassCastException.
     */
    public final int action;
    /**
     * Screen the click acts on; it must be non-null, since every branch checks it with
     * checkNotNullParameter and throws on null.
     */
    public final androidx.appcompat.app.AppCompatActivity activity;

    /**
     * The clicked view is never read; all input comes from action, activity, static fields and the
     * activity's intent, and every case ends in its own return, so no branch falls through into
     * the next.
     */
    @Override
    public final void onClick(android.view.View view) {
        switch (this.action) {
            case 0:
                {
                    // Closes the broadcast screen exactly as if the user pressed Back, so that
                    // activity's own back handling decides what follows.
                    com.ralledor.webclone.chat.ui.activities.BroadcastMessageActivity broadcastMessageActivity = (com.ralledor.webclone.chat.ui.activities.BroadcastMessageActivity) this.activity;
                    int code = com.ralledor.webclone.chat.ui.activities.BroadcastMessageActivity.code;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(broadcastMessageActivity, "this$0");
                    broadcastMessageActivity.onBackPressed();
                    return;
                }
            case 1:
                {
                    // Same Back behaviour for the exit screen; no other state is touched here.
                    com.ralledor.webclone.chat.ui.activities.ExitActivity exitActivity = (com.ralledor.webclone.chat.ui.activities.ExitActivity) this.activity;
                    boolean exitFlag = com.ralledor.webclone.chat.ui.activities.ExitActivity.exitFlag;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exitActivity, "this$0");
                    exitActivity.onBackPressed();
                    return;
                }
            case 2:
                {
                    com.ralledor.webclone.chat.ui.activities.HomeActivity homeActivity = (com.ralledor.webclone.chat.ui.activities.HomeActivity) this.activity;
                    String coinsText = com.ralledor.webclone.chat.ui.activities.HomeActivity.coinsText;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                    // Builds the system app-details settings intent with a URI of the form
                    // package:<this app's package name>, so the settings page for this exact
                    // package opens rather than a general list.
                    android.content.Intent intent = new android.content.Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(android.net.Uri.fromParts("package", homeActivity.getPackageName(), null));
                    startActivityWithLog(homeActivity, intent);
                    return;
                }
            case 3:
                {
                    com.ralledor.webclone.chat.ui.activities.InApp2Activity inApp2Activity = (com.ralledor.webclone.chat.ui.activities.InApp2Activity) this.activity;
                    String sourceScreen = com.ralledor.webclone.chat.ui.activities.InApp2Activity.sourceScreen;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inApp2Activity, "this$0");
                    // Any open overflow popup is closed before the section toggles; a null popup
                    // is simply skipped.
                    android.widget.PopupWindow popupWindow = inApp2Activity.morePopup;
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    // secondExpanded records whether secondPara is expanded and flips on every
                    // click. False shows it with close_up, and true hides it with drop_down.
                    if (!inApp2Activity.secondExpanded) {
                        app.binding.InAppPurchaseBinding inAppPurchaseBinding = inApp2Activity.binding;
                        // binding must be assigned before clicks arrive, otherwise the Kotlin
                        // helper throws UninitializedPropertyAccessException naming binding, and
                        // the throw after it is never reached.
                        if (inAppPurchaseBinding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        inAppPurchaseBinding.secondPara.setVisibility(android.view.View.VISIBLE);
                        app.binding.InAppPurchaseBinding inAppPurchaseBinding2 = inApp2Activity.binding;
                        if (inAppPurchaseBinding2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        inAppPurchaseBinding2.dropSecond.setImageResource(R.drawable.close_up);
                        // The flag flips only after both views have changed, so a throw on a
                        // missing binding leaves it as it was.
                        inApp2Activity.secondExpanded = true;
                        return;
                    }
                    app.binding.InAppPurchaseBinding inAppPurchaseBinding3 = inApp2Activity.binding;
                    if (inAppPurchaseBinding3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    inAppPurchaseBinding3.secondPara.setVisibility(android.view.View.GONE);
                    app.binding.InAppPurchaseBinding inAppPurchaseBinding4 = inApp2Activity.binding;
                    if (inAppPurchaseBinding4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    inAppPurchaseBinding4.dropSecond.setImageResource(R.drawable.drop_down);
                    // Reset to false so the next click takes the expand branch again.
                    inApp2Activity.secondExpanded = false;
                    return;
                }
            case 4:
                {
                    com.ralledor.webclone.chat.ui.activities.SelectWebViewActivity selectWebViewActivity = (com.ralledor.webclone.chat.ui.activities.SelectWebViewActivity) this.activity;
                    int defaultInt = com.ralledor.webclone.chat.ui.activities.SelectWebViewActivity.defaultInt;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectWebViewActivity, "this$0");
                    // The click is logged before any check, so it is counted even when the branch
                    // below ends in a toast.
                    LanguageUtils.logEvent(selectWebViewActivity, "select_webview_activity_web5_clicked", "select_webview_activity_web5_clicked");
                    int messageId;
                    // premiumShown false skips all routing and ends in the internet_connect toast;
                    // when it is true, BillingManager.busy chooses between the premium dialog and
                    // direct routing.
                    if (selectWebViewActivity.premiumShown) {
                        if (!app.settings.BillingManager.busy) {
                            // With busy false the premium dialog gets a new privacy screen
                            // instance and "whatsweb4"; any exception it throws is swallowed and
                            // the user stays on this list.
                            try {
                                selectWebViewActivity.showPremiumDialog(new com.ralledor.webclone.chat.ui.activities.privacyscreens.PrivacyPolicyWhatsWeb(), "whatsweb4");
                                return;
                            } catch (Exception unused) {
                                return;
                            }
                        } else if (app.settings.BillingManager.busy) {
                            android.content.Intent intent;
                            // Until showed5 is set, the privacy screen always comes first. After
                            // that, showPrivacy decides: false opens WhatsWebAccount4Activity
                            // directly and returns before finish(), while true still routes
                            // through the privacy screen.
                            if (!selectWebViewActivity.showed5) {
                                intent = new android.content.Intent(selectWebViewActivity, com.ralledor.webclone.chat.ui.activities.privacyscreens.PrivacyPolicyWhatsWeb.class);
                            } else {
                                if (!com.ralledor.webclone.chat.ui.applevel.AppClass.showPrivacy) {
                                    LanguageUtils.openNextScreen(new com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount4Activity(), selectWebViewActivity);
                                    return;
                                }
                                intent = new android.content.Intent(selectWebViewActivity, com.ralledor.webclone.chat.ui.activities.privacyscreens.PrivacyPolicyWhatsWeb.class);
                            }
                            // The "from" value "whatsweb4" is what case 6 reads on the privacy
                            // screen to set Showed5 and open WhatsWebAccount4Activity; finish()
                            // then closes this list so Back does not return to it.
                            startActivityWithLog(selectWebViewActivity, intent.putExtra("from", "whatsweb4"));
                            selectWebViewActivity.finish();
                            return;
                        } else {
                            startActivityWithLog(selectWebViewActivity, new android.content.Intent(selectWebViewActivity, com.ralledor.webclone.chat.ui.activities.RewardActivity.class).putExtra("from", "webview_list"));
                            selectWebViewActivity.finish();
                            messageId = R.string.watch_rewarded_ad;
                        }
                    } else {
                        messageId = R.string.internet_connect;
                    }
                    // Reached when premiumShown is false; the long toast shows the string resource
                    // chosen above.
                    android.widget.Toast.makeText(selectWebViewActivity, selectWebViewActivity.getString(messageId), android.widget.Toast.LENGTH_LONG).show();
                    return;
                }
            case 5:
                {
                    com.ralledor.webclone.chat.ui.activities.ViewMediaActivity viewMediaActivity = (com.ralledor.webclone.chat.ui.activities.ViewMediaActivity) this.activity;
                    int code = com.ralledor.webclone.chat.ui.activities.ViewMediaActivity.code;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewMediaActivity, "this$0");
                    // Stores the analytics instance in LanguageUtils.analytics first, so the
                    // checkNotNull on that shared field just below holds before the event is
                    // logged.
                    LanguageUtils.analytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(viewMediaActivity);
                    android.os.Bundle bundle = EnumNames.createBundle("viewmedia_activity_to_inapp", "viewmedia_activity_to_inapp");
                    com.google.firebase.analytics.FirebaseAnalytics firebaseAnalytics = LanguageUtils.analytics;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(firebaseAnalytics);
                    firebaseAnalytics.logEvent("viewmedia_activity_to_inapp", bundle);

                    // With busy true the in-app screen opens at once, carrying the media position,
                    // file and more text as extras; String.valueOf turns a null more into the text
                    // "null".
                    if (app.settings.BillingManager.busy) {
                        startActivityWithLog(viewMediaActivity, new android.content.Intent(viewMediaActivity, com.ralledor.webclone.chat.ui.activities.InApp2Activity.class).putExtra("from", "media").putExtra("position", viewMediaActivity.position).putExtra("data", viewMediaActivity.data).putExtra("more", java.lang.String.valueOf(viewMediaActivity.more)));
                    } else {
                        // viewMediaToInApp picks the ad path before the in-app screen: "1" prefers
                        // the two interstitials, "2" uses only the AppLovin interstitial, and any
                        // other value, null included, opens the screen first and then preloads
                        // ads.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(com.ralledor.webclone.chat.ui.applevel.AppClass.viewMediaToInApp, "1")) {
                            // If either interstitial is loaded, the helper gets the position,
                            // file, "media" and more directly; each must be non-null here or
                            // checkNotNull throws, and the early return skips finish() at the end
                            // of this case.
                            if (app.ads3.AdManager.interstitialAd != null || app.ads3.AdManager.mediumInterstitialAd != null) {
                                com.ralledor.webclone.chat.ui.activities.InApp2Activity inApp2Activity = new com.ralledor.webclone.chat.ui.activities.InApp2Activity();
                                Integer position = viewMediaActivity.position;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(position);
                                int positionValue = position;
                                java.io.File data = viewMediaActivity.data;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(data);
                                String more = viewMediaActivity.more;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(more);
                                app.ads3.AdManager.AdHelper.showInterstitialWithArgs(viewMediaActivity, inApp2Activity, positionValue, data, "media", more);
                                return;
                            } else if (app.ads3.AdManager.interstitialAd == null && app.ads3.AdManager.mediumInterstitialAd == null) {
                                // Neither interstitial is loaded: both loads start for later
                                // clicks, and this click falls back to the AppLovin ad, which must
                                // itself be non-null or checkNotNull throws.
                                app.ads3.AdManager.AdHelper.loadInterstitial(viewMediaActivity);
                                app.ads3.AdManager.AdHelper.loadMediumInterstitial(viewMediaActivity);
                                com.applovin.mediation.ads.MaxInterstitialAd maxInterstitialAd = app.ads3.AdManager.appLovinInterstitialAd;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(maxInterstitialAd);
                                if (maxInterstitialAd.isReady()) {
                                    com.applovin.mediation.ads.MaxInterstitialAd maxInterstitialAd2 = app.ads3.AdManager.appLovinInterstitialAd;
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(maxInterstitialAd2);
                                    // initAppLovinInterstitial runs whether or not the ad was
                                    // ready, and both branches start the same in-app screen with
                                    // the same extras, so a ready ad only adds a step before it.
                                    maxInterstitialAd2.showAd();
                                    app.ads3.AdManager.AdHelper.initAppLovinInterstitial(viewMediaActivity);
                                    startActivityWithLog(viewMediaActivity, new android.content.Intent(viewMediaActivity, com.ralledor.webclone.chat.ui.activities.InApp2Activity.class).putExtra("from", "media").putExtra("position", viewMediaActivity.position).putExtra("data", viewMediaActivity.data).putExtra("more", java.lang.String.valueOf(viewMediaActivity.more)));
                                } else {
                                    app.ads3.AdManager.AdHelper.initAppLovinInterstitial(viewMediaActivity);
                                    startActivityWithLog(viewMediaActivity, new android.content.Intent(viewMediaActivity, com.ralledor.webclone.chat.ui.activities.InApp2Activity.class).putExtra("from", "media").putExtra("position", viewMediaActivity.position).putExtra("data", viewMediaActivity.data).putExtra("more", java.lang.String.valueOf(viewMediaActivity.more)));
                                }
                            } else {
                                startActivityWithLog(viewMediaActivity, new android.content.Intent(viewMediaActivity, com.ralledor.webclone.chat.ui.activities.InApp2Activity.class).putExtra("from", "media").putExtra("position", viewMediaActivity.position).putExtra("data", viewMediaActivity.data).putExtra("more", java.lang.String.valueOf(viewMediaActivity.more)));
                                if (app.ads3.AdManager.interstitialAd != null) {
                                    if (app.ads3.AdManager.mediumInterstitialAd == null) {
                                        app.ads3.AdManager.AdHelper.loadMediumInterstitial(viewMediaActivity);
                                    }
                                } else {
                                    app.ads3.AdManager.AdHelper.loadInterstitial(viewMediaActivity);
                                }
                            }
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(com.ralledor.webclone.chat.ui.applevel.AppClass.viewMediaToInApp, "2")) {
                            // Same AppLovin-only flow as the fallback above, but the other two
                            // interstitials are neither checked nor loaded.
                            com.applovin.mediation.ads.MaxInterstitialAd maxInterstitialAd3 = app.ads3.AdManager.appLovinInterstitialAd;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(maxInterstitialAd3);
                            if (maxInterstitialAd3.isReady()) {
                                com.applovin.mediation.ads.MaxInterstitialAd maxInterstitialAd4 = app.ads3.AdManager.appLovinInterstitialAd;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(maxInterstitialAd4);
                                maxInterstitialAd4.showAd();
                                app.ads3.AdManager.AdHelper.initAppLovinInterstitial(viewMediaActivity);
                                startActivityWithLog(viewMediaActivity, new android.content.Intent(viewMediaActivity, com.ralledor.webclone.chat.ui.activities.InApp2Activity.class).putExtra("from", "media").putExtra("position", viewMediaActivity.position).putExtra("data", viewMediaActivity.data).putExtra("more", java.lang.String.valueOf(viewMediaActivity.more)));
                            } else {
                                app.ads3.AdManager.AdHelper.initAppLovinInterstitial(viewMediaActivity);
                                startActivityWithLog(viewMediaActivity, new android.content.Intent(viewMediaActivity, com.ralledor.webclone.chat.ui.activities.InApp2Activity.class).putExtra("from", "media").putExtra("position", viewMediaActivity.position).putExtra("data", viewMediaActivity.data).putExtra("more", java.lang.String.valueOf(viewMediaActivity.more)));
                            }
                        } else {
                            // Here the screen opens first and loading follows: a missing
                            // interstitialAd is loaded alone, and mediumInterstitialAd is loaded
                            // only when interstitialAd is present but the medium one is not; with
                            // both null, only loadInterstitial runs.
                            startActivityWithLog(viewMediaActivity, new android.content.Intent(viewMediaActivity, com.ralledor.webclone.chat.ui.activities.InApp2Activity.class).putExtra("from", "media").putExtra("position", viewMediaActivity.position).putExtra("data", viewMediaActivity.data).putExtra("more", java.lang.String.valueOf(viewMediaActivity.more)));
                            if (app.ads3.AdManager.interstitialAd != null) {
                                if (app.ads3.AdManager.mediumInterstitialAd == null) {
                                    app.ads3.AdManager.AdHelper.loadMediumInterstitial(viewMediaActivity);
                                }
                            } else {
                                app.ads3.AdManager.AdHelper.loadInterstitial(viewMediaActivity);
                            }
                        }
                    }
                    // Every path in this case that did not return early finishes the media viewer;
                    // only the showInterstitialWithArgs path leaves it open.
                    viewMediaActivity.finish();
                    return;
                }
            case 6:
                {
                    // Set by the matching "from" branch below and handed to openNextScreen at the
                    // end.
                    androidx.appcompat.app.AppCompatActivity nextActivity;
                    com.ralledor.webclone.chat.ui.activities.privacyscreens.PrivacyPolicyWhatsWeb privacyPolicyWhatsWeb = (com.ralledor.webclone.chat.ui.activities.privacyscreens.PrivacyPolicyWhatsWeb) this.activity;
                    int code = com.ralledor.webclone.chat.ui.activities.privacyscreens.PrivacyPolicyWhatsWeb.code;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(privacyPolicyWhatsWeb, "this$0");
                    // Maps the "from" extra to a saved flag and a next screen: "whatsweb" sets
                    // Showed1 and opens WhatsWebActivity, and "whatsweb"+n for n from 1 to 8 sets
                    // Showed(n+1) and opens WhatsWebAccount(n)Activity; for example "whatsweb4"
                    // sets Showed5 and opens WhatsWebAccount4Activity.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(privacyPolicyWhatsWeb.getIntent().getStringExtra("from"), "whatsweb")) {
                        android.content.SharedPreferences sharedPreferences = privacyPolicyWhatsWeb.sharedPrefs;
                        // sharedPrefs must be non-null by the time the button is clicked or
                        // checkNotNull throws; apply() writes the flag in the background, so
                        // navigation is not held up by disk.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(sharedPreferences);
                        sharedPreferences.edit().putBoolean("Showed1", true).apply();
                        // The logged label carries the same number as the saved flag,
                        // redirect_to_whatsweb1 for Showed1, keeping analytics and flags in step.
                        LanguageUtils.logEvent(privacyPolicyWhatsWeb, "privacy_policy_whatsweb", "redirect_to_whatsweb1");
                        nextActivity = new com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity();
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(privacyPolicyWhatsWeb.getIntent().getStringExtra("from"), "whatsweb1")) {
                        android.content.SharedPreferences sharedPreferences2 = privacyPolicyWhatsWeb.sharedPrefs;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(sharedPreferences2);
                        sharedPreferences2.edit().putBoolean("Showed2", true).apply();
                        LanguageUtils.logEvent(privacyPolicyWhatsWeb, "privacy_policy_whatsweb", "redirect_to_whatsweb2");
                        nextActivity = new com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount1Activity();
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(privacyPolicyWhatsWeb.getIntent().getStringExtra("from"), "whatsweb2")) {
                        android.content.SharedPreferences sharedPreferences3 = privacyPolicyWhatsWeb.sharedPrefs;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(sharedPreferences3);
                        sharedPreferences3.edit().putBoolean("Showed3", true).apply();
                        LanguageUtils.logEvent(privacyPolicyWhatsWeb, "privacy_policy_whatsweb", "redirect_to_whatsweb3");
                        nextActivity = new com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount2Activity();
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(privacyPolicyWhatsWeb.getIntent().getStringExtra("from"), "whatsweb3")) {
                        android.content.SharedPreferences sharedPreferences4 = privacyPolicyWhatsWeb.sharedPrefs;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(sharedPreferences4);
                        sharedPreferences4.edit().putBoolean("Showed4", true).apply();
                        LanguageUtils.logEvent(privacyPolicyWhatsWeb, "privacy_policy_whatsweb", "redirect_to_whatsweb4");
                        nextActivity = new com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount3Activity();
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(privacyPolicyWhatsWeb.getIntent().getStringExtra("from"), "whatsweb4")) {
                        android.content.SharedPreferences sharedPreferences5 = privacyPolicyWhatsWeb.sharedPrefs;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(sharedPreferences5);
                        sharedPreferences5.edit().putBoolean("Showed5", true).apply();
                        LanguageUtils.logEvent(privacyPolicyWhatsWeb, "privacy_policy_whatsweb", "redirect_to_whatsweb5");
                        nextActivity = new com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount4Activity();
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(privacyPolicyWhatsWeb.getIntent().getStringExtra("from"), "whatsweb5")) {
                        android.content.SharedPreferences sharedPreferences6 = privacyPolicyWhatsWeb.sharedPrefs;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(sharedPreferences6);
                        sharedPreferences6.edit().putBoolean("Showed6", true).apply();
                        LanguageUtils.logEvent(privacyPolicyWhatsWeb, "privacy_policy_whatsweb", "redirect_to_whatsweb6");
                        nextActivity = new com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount5Activity();
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(privacyPolicyWhatsWeb.getIntent().getStringExtra("from"), "whatsweb6")) {
                        android.content.SharedPreferences sharedPreferences7 = privacyPolicyWhatsWeb.sharedPrefs;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(sharedPreferences7);
                        sharedPreferences7.edit().putBoolean("Showed7", true).apply();
                        LanguageUtils.logEvent(privacyPolicyWhatsWeb, "privacy_policy_whatsweb", "redirect_to_whatsweb7");
                        nextActivity = new com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount6Activity();
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(privacyPolicyWhatsWeb.getIntent().getStringExtra("from"), "whatsweb7")) {
                        android.content.SharedPreferences sharedPreferences8 = privacyPolicyWhatsWeb.sharedPrefs;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(sharedPreferences8);
                        sharedPreferences8.edit().putBoolean("Showed8", true).apply();
                        LanguageUtils.logEvent(privacyPolicyWhatsWeb, "privacy_policy_whatsweb", "redirect_to_whatsweb8");
                        nextActivity = new com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount7Activity();
                    } else if (!kotlin.jvm.internal.Intrinsics.areEqual(privacyPolicyWhatsWeb.getIntent().getStringExtra("from"), "whatsweb8")) {
                        return;
                    } else {
                        android.content.SharedPreferences sharedPreferences9 = privacyPolicyWhatsWeb.sharedPrefs;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(sharedPreferences9);
                        sharedPreferences9.edit().putBoolean("Showed9", true).apply();
                        LanguageUtils.logEvent(privacyPolicyWhatsWeb, "privacy_policy_whatsweb", "redirect_to_whatsweb9");
                        nextActivity = new com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount8Activity();
                    }
                    // openNextScreen receives a new instance of the chosen activity together with
                    // the privacy screen as the starting context.
                    LanguageUtils.openNextScreen(nextActivity, privacyPolicyWhatsWeb);
                    return;
                }
            case 7:
                {
                    com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount3Activity whatsWebAccount3Activity = (com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount3Activity) this.activity;
                    boolean selectPending = com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount3Activity.selectPending;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(whatsWebAccount3Activity, "this$0");
                    // Same analytics setup as case 5, with the
                    // whatsweb_account4_activity_bottomsheet event logged before the sheet is
                    // built.
                    LanguageUtils.analytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(whatsWebAccount3Activity);
                    android.os.Bundle bundle2 = EnumNames.createBundle("whatsweb_account4_activity_bottomsheet", "whatsweb_account4_activity_bottomsheet");
                    com.google.firebase.analytics.FirebaseAnalytics firebaseAnalytics = LanguageUtils.analytics;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(firebaseAnalytics);
                    firebaseAnalytics.logEvent("whatsweb_account4_activity_bottomsheet", bundle2);

                    // Inflates the tools menu without a parent, binds it and makes it the sheet's
                    // content; icons and listeners are set after show() on the same live views.
                    com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(whatsWebAccount3Activity);
                    android.view.View inflate = whatsWebAccount3Activity.getLayoutInflater().inflate(R.layout.bottom_sheet_layout, null);
                    app.binding.ToolsMenuBinding bind = app.binding.ToolsMenuBinding.bind(inflate);
                    bottomSheetDialog.setContentView(inflate);
                    bottomSheetDialog.show();
                    // mSharedPrefs must be initialised; its "Keyboard Lock" flag, false when
                    // absent, picks the disabled or the normal keyboard icon.
                    if (whatsWebAccount3Activity.mSharedPrefs == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                        throw null;
                    }
                    if (whatsWebAccount3Activity.mSharedPrefs.getBoolean("Keyboard Lock", false)) {
                        bind.smsImage.setImageResource(R.drawable.disabled_keyboard);
                    } else {
                        bind.smsImage.setImageResource(R.drawable.ic_baseline_keyboard_alt_24);
                    }
                    // Touch listeners go on five rows; modeLayout gets a click listener below but
                    // no touch listener.
                    app.util.TouchLayoutBinder.attachTouchListener(bind.reloadLayout, "binding2.reload");
                    app.util.TouchLayoutBinder.attachTouchListener(bind.screenshotLayout, "binding2.screenshot");
                    app.util.TouchLayoutBinder.attachTouchListener(bind.howToUseLayout, "binding2.howtouse");
                    app.util.TouchLayoutBinder.attachTouchListener(bind.keyboardLayout, "binding2.keyboard");
                    app.util.TouchLayoutBinder.attachTouchListener(bind.savedMediaLayout, "binding2.savedMedia");
                    // Each row gets a listener holding this activity and the sheet, plus an action
                    // code that picks its behaviour inside that listener class; argument order
                    // differs between classes and must match each constructor.
                    bind.reloadLayout.setOnClickListener(new app.connectivity.WebClickListener(whatsWebAccount3Activity, bottomSheetDialog, 0));
                    bind.screenshotLayout.setOnClickListener(new DialogClickListener2(whatsWebAccount3Activity, bottomSheetDialog, 2));
                    bind.modeLayout.setOnClickListener(new app.connectivity.WebActivityClickListener(whatsWebAccount3Activity, bottomSheetDialog, 0));
                    bind.savedMediaLayout.setOnClickListener(new DialogClickListener3(2, whatsWebAccount3Activity, bottomSheetDialog));
                    bind.howToUseLayout.setOnClickListener(new app.connectivity.DialogClickListener2(0, bottomSheetDialog, whatsWebAccount3Activity));
                    bind.keyboardLayout.setOnClickListener(new app.connectivity.KeyboardLockClickListener(0, bottomSheetDialog, whatsWebAccount3Activity));
                    // getWindow can return null; when a window exists its colour is set through
                    // WindowBackground with 0 as the first argument, and either way the case ends.
                    android.view.Window window = bottomSheetDialog.getWindow();
                    if (window != null) {
                        app.util.WindowBackground.setWindowColor(0, window);
                        return;
                    }
                    return;
                }
            default:
                {
                    // Any action other than 0 to 7 lands here, so this listener must be built with
                    // a WhatsWebAccount8Activity for those values; the sheet setup mirrors case 7
                    // with the account9 event name.
                    com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount8Activity whatsWebAccount8Activity = (com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount8Activity) this.activity;
                    boolean isBackTarget = com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount8Activity.isBackTarget;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(whatsWebAccount8Activity, "this$0");
                    LanguageUtils.analytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(whatsWebAccount8Activity);
                    android.os.Bundle bundle3 = EnumNames.createBundle("whatsweb_account9_activity_bottomsheet", "whatsweb_account9_activity_bottomsheet");
                    com.google.firebase.analytics.FirebaseAnalytics firebaseAnalytics = LanguageUtils.analytics;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(firebaseAnalytics);
                    firebaseAnalytics.logEvent("whatsweb_account9_activity_bottomsheet", bundle3);

                    com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog2 = new com.google.android.material.bottomsheet.BottomSheetDialog(whatsWebAccount8Activity);
                    android.view.View inflate2 = whatsWebAccount8Activity.getLayoutInflater().inflate(R.layout.bottom_sheet_layout, null);
                    app.binding.ToolsMenuBinding bind2 = app.binding.ToolsMenuBinding.bind(inflate2);
                    bottomSheetDialog2.setContentView(inflate2);
                    bottomSheetDialog2.show();
                    if (whatsWebAccount8Activity.mSharedPrefs == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                        throw null;
                    }
                    if (whatsWebAccount8Activity.mSharedPrefs.getBoolean("Keyboard Lock", false)) {
                        bind2.smsImage.setImageResource(R.drawable.disabled_keyboard);
                    } else {
                        bind2.smsImage.setImageResource(R.drawable.ic_baseline_keyboard_alt_24);
                    }
                    app.util.TouchLayoutBinder.attachTouchListener(bind2.reloadLayout, "binding2.reload");
                    app.util.TouchLayoutBinder.attachTouchListener(bind2.screenshotLayout, "binding2.screenshot");
                    app.util.TouchLayoutBinder.attachTouchListener(bind2.howToUseLayout, "binding2.howtouse");
                    app.util.TouchLayoutBinder.attachTouchListener(bind2.keyboardLayout, "binding2.keyboard");
                    app.util.TouchLayoutBinder.attachTouchListener(bind2.savedMediaLayout, "binding2.savedMedia");
                    // Same six rows as case 7, but wired to different listener classes and action
                    // codes, so changes to one sheet do not carry over to the other.
                    bind2.reloadLayout.setOnClickListener(new app.connectivity.MultiActionClickListener2(3, whatsWebAccount8Activity, bottomSheetDialog2));
                    bind2.screenshotLayout.setOnClickListener(new DialogClickListener(2, whatsWebAccount8Activity, bottomSheetDialog2));
                    bind2.modeLayout.setOnClickListener(new app.connectivity.WebClickListener(whatsWebAccount8Activity, bottomSheetDialog2, 2));
                    bind2.savedMediaLayout.setOnClickListener(new DialogClickListener2(whatsWebAccount8Activity, bottomSheetDialog2, 4));
                    bind2.howToUseLayout.setOnClickListener(new app.connectivity.WebActivityClickListener(bottomSheetDialog2, whatsWebAccount8Activity));
                    bind2.keyboardLayout.setOnClickListener(new DialogClickListener3(4, bottomSheetDialog2, whatsWebAccount8Activity));
                    android.view.Window window2 = bottomSheetDialog2.getWindow();
                    if (window2 != null) {
                        app.util.WindowBackground.setWindowColor(0, window2);
                        return;
                    }
                    return;
                }
        }
    }

    /**
     * Takes the activity first and the action second; the action must match the activity's type as
     * listed on the action field.
     */
    public ActivityClickListener3(androidx.appcompat.app.AppCompatActivity appCompatActivity, int action) {
        this.action = action;
        this.activity = appCompatActivity;
    }

    // Logs the call and starts the activity; a null intent is ignored.
    public static void startActivityWithLog(android.content.Context context, android.content.Intent intent) {
        // The log line is written before the null check, so it appears even when no activity
        // starts; context must be non-null.
        com.safedk.android.utils.Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}

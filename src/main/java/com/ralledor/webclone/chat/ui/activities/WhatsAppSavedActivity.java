/*
 * Lists the files stored in the WhatsScan/Media folder under the public Downloads directory across
 * three tabs and lets the user open, share, view or delete them. onCreate() builds the view
 * binding by hand, wires the header views and loads tab 0. loadMediaForTab() rescans the folder on
 * each call and refills the static mediaItems list that the grid or list adapter reads. Item
 * adapters call back into this activity through StatusCallbacks and DocumentInterface, and every
 * launch goes through safeStartActivity(). Pressing back logs an analytics event, may show an
 * interstitial ad depending on billing state and app mode, and returns to WhatsWebActivity.
 */
package com.ralledor.webclone.chat.ui.activities;

import kotlinx.coroutines.CoroutineScopeKt;

import app.util.EnumNames;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import com.safedk.android.utils.Logger;

import app.model.StatusItem;

import kotlin.io.FilesKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.analytics.LanguageUtils;

import java.io.File;
import java.util.ArrayList;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;

import app.binding.ListPanelBinding;

import kotlinx.coroutines.CoroutineStart;

import app.click.DismissDialogClickListener;
import app.click.ActivityClickListener5;
import app.click.ActivityClickListener8;
import app.click.NavClickListener2;
import app.click.SavedAdLayoutListener;
import app.click.DeleteClickListener;
import app.click.DialogDismissClickListener2;
import app.click.OptionsMenuClickListener;

import kotlin.Unit;

import app.connectivity.WebViewTouchListener;

import adapters.DocumentAdapter;
import adapters.DocumentInterface;
import adapters.StatusAdapter;
import adapters.StatusCallbacks;

import app.ui.widgets.AppUtils;

import app.settings.BillingManager;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import app.ui.startup.NotificationDialogHelper;

import kotlin.coroutines.Continuation;

import app.ads3.AdManager;

import app.analytics.TouchBlocker;

import app.click.ActivityClickListener6;
import app.click.ActivityClickListener7;

/**
 * The activity is the callback target for both adapters it creates: StatusAdapter for tabs 0 and 1
 * and DocumentAdapter for tab 2 each receive this activity twice in their constructors, so item
 * taps land in the callback methods below.
 */
public final class WhatsAppSavedActivity extends AppCompatActivity implements StatusCallbacks, DocumentInterface {

    /**
     * Suspend block that starts one prepared intent when the coroutine runs. It is built in
     * onDocumentClick() and launched on the IO scope, so the start happens off the calling frame.
     */
    @DebugMetadata(c = "com.ralledor.webclone.chat.ui.activities.WhatsAppSavedActivity$OpenDocument$1", f = "WhatsAppSavedActivity.kt", l = {}, m = "invokeSuspend")
    public final class StartIntentContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        // Intent captured when the block is built; create() copies it into each fresh instance, so
        // every run starts the same intent.
        public final /* synthetic */ Intent $activityIntent;

        // Arity 2 matches the (scope, continuation) pair that invoke() receives; onDocumentClick()
        // passes a null completion because the coroutine builder later calls create() with the
        // real continuation.
        public StartIntentContinuation(Intent intent, Continuation<? super StartIntentContinuation> completion) {
            super(2, (Continuation) completion);
            this.$activityIntent = intent;
        }

        // Called by the coroutine machinery to get a runnable instance; it ignores the receiver
        // and binds only the given completion.
        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new StartIntentContinuation(this.$activityIntent, (Continuation) completion);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Entry point when the block is invoked as a function: it builds a fresh instance
            // through create() and runs its body at once with Unit as the resume value.
            return ((StartIntentContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            NotificationDialogHelper.throwOnFailure(obj);
            // Runs on an IO dispatcher thread and reaches the outer activity through
            // WhatsAppSavedActivity.this, so this inner instance keeps the activity reachable
            // until the block finishes.
            safeStartActivity(WhatsAppSavedActivity.this, this.$activityIntent);
            return Unit.INSTANCE;
        }
    }

    public boolean isAdShown;
    /**
     * View binding built by hand in onCreate(); every access below checks it for null first, so
     * any method that touches the views must run after onCreate() has assigned it.
     */
    public ListPanelBinding binding;
    /**
     * Tab index handed back to loadMediaForTab() after a delete chosen from the document popup; it
     * starts at 0, which matches the tab onCreate() loads.
     */
    public int currentTab;
    /**
     * Adapter for the image and video tabs, replaced by a new instance on each non-empty load of
     * tab 0 or 1; tab 2 uses a local DocumentAdapter and leaves this field unchanged.
     */
    public StatusAdapter adapter;
    /**
     * Static list shared by every instance of this activity and handed directly to the adapters,
     * so clearing or refilling it in loadMediaForTab() changes what an attached adapter shows on
     * its next bind.
     */
    public static ArrayList<StatusItem> mediaItems = new ArrayList<>();

    /**
     * Static helper that takes the activity explicitly so the popup's inner listener can call it.
     * It inflates the delete layout into a dialog, attaches touch handlers, shows the dialog with
     * a transparent window background, and only then attaches click listeners: the confirm view
     * gets a DeleteClickListener built with the file, the activity and the dialog, while the two
     * cancel views get listeners built with the dialog.
     */
    public static final void showDeleteDialog(WhatsAppSavedActivity this$0, File data) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this$0);
        LayoutInflater adbInflater = LayoutInflater.from(this$0);
        Intrinsics.checkNotNullExpressionValue(adbInflater, "from(this)");
        // Inflated with a null parent, so the layout root's own layout parameters are not applied
        // and the dialog sizes the view itself.
        View adbInflater2 = adbInflater.inflate(R.layout.delete_dialog, (ViewGroup) null);
        Intrinsics.checkNotNullExpressionValue(adbInflater2, "factory.inflate(R.layout.delete_dialog, null)");
        builder.setView(adbInflater2);

        AlertDialog create = builder.create();

        Intrinsics.checkNotNullExpressionValue(create, "builder.create()");
        // Each lookup is null-checked, so the layout must contain b_allow, cancel and cancel_icon,
        // or the method throws before the dialog is shown.
        int i = R.id.b_allow;
        View findViewById = adbInflater2.findViewById(i);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view1.findViewById(R.id.b_allow)");
        View findViewById2 = adbInflater2.findViewById(R.id.cancel);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view1.findViewById(R.id.cancel)");
        View findViewById3 = adbInflater2.findViewById(R.id.cancel_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view1.findViewById(R.id.cancel_icon)");

        // The allow and cancel views each get their own WebViewTouchListener built with the same
        // argument, while the close icon uses TouchBlocker instead.
        findViewById.setOnTouchListener(new WebViewTouchListener(2));
        findViewById2.setOnTouchListener(new WebViewTouchListener(2));
        findViewById3.setOnTouchListener(new TouchBlocker());

        // Failures from show() are swallowed so the method still attaches the click listeners;
        // getWindow() can return null, hence the guard.
        try {
            create.show();
            Window window = create.getWindow();
            if (window != null) {
                // Color 0 is fully transparent, so only the inflated layout's own background is
                // visible.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        } catch (Exception unused) {
        }

        // Clicks are dispatched on the main thread only after this method returns, so attaching
        // the listeners after show() leaves no window in which a click goes unhandled.
        findViewById.setOnClickListener(new DeleteClickListener(data, this$0, create));
        findViewById3.setOnClickListener(new DismissDialogClickListener(create, 2));
        findViewById2.setOnClickListener(new DialogDismissClickListener2(create, 0));
    }

    /**
     * Opens one file in an external viewer. The file is turned into a content URI through the
     * app's FileProvider authority, its MIME type is looked up from the extension, and a VIEW
     * intent carrying the URI and type is handed to StartIntentContinuation on an IO coroutine.
     * For example, report.pdf gives the extension pdf, the type map returns application/pdf, and
     * the intent is sent with that type. A file with no dot gives an empty extension, a null type
     * and an intent that carries only the URI.
     */
    @Override
    public final void onDocumentClick(File data) {
        // getUriForFile() throws IllegalArgumentException when the file lies outside the paths
        // configured for this provider, which ends the click handler before any intent is built.
        Uri uri = FileProvider.getUriForFile(
                this,
                "com.ralledor.webclone.chat",
                data
        );
        Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(\n         …    currentItem\n        )");
        // getExtension() returns the text after the last dot of the name, or an empty string when
        // the name has no dot.
        String extension2 = FilesKt.getExtension(data);
        Intrinsics.checkNotNullExpressionValue(extension2, "this as java.lang.String).substring(startIndex)");
        // Returns null for extensions the map does not know; the intent then carries no type.
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension2);
        Log.d("TAG", "mime = " + mime);
        // Created with GET_CONTENT but switched to VIEW on the next line, so only VIEW is sent.
        Intent activityIntent = new Intent("android.intent.action.GET_CONTENT");
        activityIntent.setAction("android.intent.action.VIEW");
        // Value 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the content
        // URI; setFlags() replaces any earlier flags rather than adding to them.
        activityIntent.setFlags(1); //permission is given.
        activityIntent.setDataAndType(uri, mime);
        // The URI string and extension recomputed here only feed the debug log below.
        String valueOf = String.valueOf(uri);
        String extension = FilesKt.getExtension(data);
        Intrinsics.checkNotNullExpressionValue(extension, "this as java.lang.String).substring(startIndex)");
        Log.d(
                "TAG",
                "data received:uri = " + valueOf + "\n" +
                        "extension = " + extension + "\n" +
                        "path = " + data.getAbsolutePath() + "\n" +
                        "size = " + data.getTotalSpace() + " "
        );
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The start is posted to the IO scope instead of being made here, so onDocumentClick()
        // returns before the viewer activity is launched.
        BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartIntentContinuation(activityIntent, null)
        );
    }

    /**
     * Replaces the default back handling: it never calls the superclass, always logs the back
     * event to Firebase Analytics, and then picks a route to WhatsWebActivity. When
     * BillingManager.busy is set, no ad is tried. App mode "1" tries the two interstitials held by
     * AdManager and falls back to the AppLovin one; mode "2" tries only AppLovin; any other mode
     * goes straight on.
     */
    @Override
    public final void onBackPressed() {
        // Stores the instance in the shared LanguageUtils field before use, so the checkNotNull
        // below passes even on a fresh start.
        LanguageUtils.analytics = FirebaseAnalytics.getInstance(this);
        Bundle createBundle = EnumNames.createBundle("whatsappsaved_activity_onbackpressed", "whatsappsaved_activity_onbackpressed");
        FirebaseAnalytics firebaseAnalytics = LanguageUtils.analytics;
        Intrinsics.checkNotNull(firebaseAnalytics);
        firebaseAnalytics.logEvent("whatsappsaved_activity_onbackpressed", createBundle);
        Intent intent;
        // Checked first, so when BillingManager.busy is true no ad code runs, whatever the app
        // mode is.
        if (BillingManager.busy) {
            intent = new Intent(this, WhatsWebActivity.class);

        } else if (Intrinsics.areEqual(AppClass.appMode, "1")) {
            // If either interstitial is loaded, AdManager takes over with a new WhatsWebActivity
            // instance and this activity, and the method returns at once: no intent is started and
            // finish() is not called here.
            if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                AdManager.AdHelper.showInterstitial(new WhatsWebActivity(), this);
                return;
            }
            // Reached only when both interstitials are null, which the check above guarantees; it
            // requests both loads and then tries the AppLovin interstitial.
            if (AdManager.interstitialAd == null && AdManager.mediumInterstitialAd == null) {
                AdManager.AdHelper.loadInterstitial(this);
                AdManager.AdHelper.loadMediumInterstitial(this);
                // checkNotNull throws if AdManager.appLovinInterstitialAd was never created, so
                // that static field must be set before back is pressed in modes "1" and "2".
                MaxInterstitialAd appLovinInterstitialAd3 = AdManager.appLovinInterstitialAd;
                Intrinsics.checkNotNull(appLovinInterstitialAd3);
                if (appLovinInterstitialAd3.isReady()) {
                    MaxInterstitialAd appLovinInterstitialAd4 = AdManager.appLovinInterstitialAd;
                    Intrinsics.checkNotNull(appLovinInterstitialAd4);
                    appLovinInterstitialAd4.showAd();
                    // After showAd() the AppLovin ad is set up again, and the same call runs when
                    // the ad was not ready, so both branches end with a fresh setup and the same
                    // WhatsWebActivity intent.
                    AdManager.AdHelper.initAppLovinInterstitial(this);

                    intent = new Intent(this, WhatsWebActivity.class);
                } else {
                    AdManager.AdHelper.initAppLovinInterstitial(this);

                    intent = new Intent(this, WhatsWebActivity.class);
                }
            } else {
                intent = new Intent(this, WhatsWebActivity.class);

            }
        } else if (Intrinsics.areEqual(AppClass.appMode, "2")) {
            // Mode "2" uses only the AppLovin interstitial: it is shown when ready and set up
            // again either way before navigating.
            MaxInterstitialAd appLovinInterstitialAd = AdManager.appLovinInterstitialAd;
            Intrinsics.checkNotNull(appLovinInterstitialAd);
            if (appLovinInterstitialAd.isReady()) {
                MaxInterstitialAd appLovinInterstitialAd2 = AdManager.appLovinInterstitialAd;
                Intrinsics.checkNotNull(appLovinInterstitialAd2);
                appLovinInterstitialAd2.showAd();
                AdManager.AdHelper.initAppLovinInterstitial(this);

                intent = new Intent(this, WhatsWebActivity.class);
            } else {
                AdManager.AdHelper.initAppLovinInterstitial(this);

                intent = new Intent(this, WhatsWebActivity.class);
            }
        } else {
            intent = new Intent(this, WhatsWebActivity.class);

        }
        // Every path that reaches here holds an intent for WhatsWebActivity; starting it and then
        // calling finish() removes this screen from the back stack.
        safeStartActivity(this, intent);

        finish();

    }

    /**
     * Builds the layout binding by looking up each required child view, then wires the header,
     * records the one-time coins-empty event, hooks up the ad layout listener, loads tab 0 and
     * logs that the screen opened. Views are checked in a fixed order, and the first missing one
     * aborts creation with an exception that names its resource id.
     */
    @Override
    @RequiresApi(30)
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false; the root is cast to RelativeLayout when
        // the binding is built, so the layout's root must be a RelativeLayout.
        View inflate = getLayoutInflater().inflate(R.layout.activity_whats_app_saved, (ViewGroup) null, false);
        // i always holds the id currently being looked up, so the exception at the end can name
        // the first view that was missing.
        int i = R.id.back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.back);
        if (imageView != null) {
            i = R.id.documents;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.documents);
            if (textView != null) {
                i = R.id.empty_data;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.empty_data);
                if (imageView2 != null) {
                    i = R.id.header;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.header);
                    if (linearLayout != null) {
                        i = R.id.layad;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layad);
                        if (linearLayout2 != null) {
                            i = R.id.noAd;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.noAd);
                            if (imageView3 != null) {
                                i = R.id.no_text;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.no_text);
                                if (textView2 != null) {
                                    i = R.id.nodata1;
                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.nodata1);
                                    if (linearLayout3 != null) {
                                        i = R.id.nodata2;
                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.nodata2);
                                        if (linearLayout4 != null) {
                                            i = R.id.nodata3;
                                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.nodata3);
                                            if (linearLayout5 != null) {
                                                i = R.id.photos;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.photos);
                                                if (textView3 != null) {
                                                    i = R.id.recyclerView;
                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
                                                    if (recyclerView != null) {
                                                        i = R.id.rel;
                                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rel);
                                                        if (relativeLayout != null) {
                                                            i = R.id.toolbar;
                                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                                            if (toolbar != null) {
                                                                i = R.id.videos;
                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.videos);
                                                                if (textView4 != null) {
                                                                    // The constructor's argument order decides which
                                                                    // found view backs which binding field, so this call
                                                                    // must stay in step with ListPanelBinding's
                                                                    // parameter list.
                                                                    ListPanelBinding listPanelBinding = new ListPanelBinding((RelativeLayout) inflate, imageView, textView, linearLayout2, imageView3, linearLayout3, linearLayout4, linearLayout5, textView3, recyclerView, relativeLayout, textView4);
                                                                    this.binding = listPanelBinding;
                                                                    setContentView(inflate);
                                                                    ListPanelBinding listPanelBinding2 = this.binding;
                                                                    if (listPanelBinding2 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        listPanelBinding2 = null;
                                                                    }
                                                                    listPanelBinding2.iconImage.setOnClickListener(new ActivityClickListener5(this, 2));
                                                                    // The AdView sits in a Kotlin ObjectRef so the
                                                                    // layout listener receives a shared, mutable holder
                                                                    // rather than a fixed reference.
                                                                    final Ref.ObjectRef<AdView> adView = new Ref.ObjectRef<>();
                                                                    adView.element = new AdView(this);
                                                                    View decorView = getWindow().getDecorView();
                                                                    // 0 is LAYOUT_DIRECTION_LTR, which keeps this screen
                                                                    // left-to-right even under right-to-left locales.
                                                                    decorView.setLayoutDirection(0);
                                                                    // The "Coins Ended" flag makes the coins_finished
                                                                    // event fire once: it is logged only when the coin
                                                                    // text is exactly "0" and the flag is still false,
                                                                    // and the flag is then written as true. Example: the
                                                                    // first visit with coins "0" logs the event and sets
                                                                    // the flag; later visits with "0" log nothing.
                                                                    SharedPreferences sharedPreferences = getSharedPreferences("Coins Remain", Context.MODE_PRIVATE);
                                                                    if (Intrinsics.areEqual(HomeActivity.coinsText, "0") && !sharedPreferences.getBoolean("Coins Ended", false)) {
                                                                        LanguageUtils.analytics = FirebaseAnalytics.getInstance(this);
                                                                        Bundle createBundle = EnumNames.createBundle("coins_empty", "coins empty");
                                                                        FirebaseAnalytics firebaseAnalytics = LanguageUtils.analytics;
                                                                        Intrinsics.checkNotNull(firebaseAnalytics);
                                                                        firebaseAnalytics.logEvent("coins_finished", createBundle);
                                                                        // apply() writes to disk asynchronously, but the
                                                                        // in-memory preferences return true at once, so an
                                                                        // immediate re-entry will not log the event twice.
                                                                        getSharedPreferences("Coins Remain", Context.MODE_PRIVATE).edit().putBoolean("Coins Ended", true).apply();
                                                                    }
                                                                    ListPanelBinding listPanelBinding3 = this.binding;
                                                                    if (listPanelBinding3 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        listPanelBinding3 = null;
                                                                    }
                                                                    // Runs each time the header finishes a layout pass,
                                                                    // giving SavedAdLayoutListener the activity and the
                                                                    // shared AdView holder once sizes are known.
                                                                    listPanelBinding3.headerLayout.getViewTreeObserver().addOnGlobalLayoutListener(new SavedAdLayoutListener(this, adView));
                                                                    // Screen logging is best effort: any exception is
                                                                    // discarded so it cannot stop creation.
                                                                    try {
                                                                        AppUtils.logScreen(this, "saved_media");
                                                                    } catch (Exception unused) {
                                                                    }
                                                                    ListPanelBinding listPanelBinding4 = this.binding;
                                                                    if (listPanelBinding4 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        listPanelBinding4 = null;
                                                                    }
                                                                    listPanelBinding4.arrowImage.setOnClickListener(new ActivityClickListener6(this, 4));
                                                                    // Tab 0 is loaded directly, matching currentTab's
                                                                    // initial value of 0.
                                                                    loadMediaForTab(0);
                                                                    ListPanelBinding listPanelBinding5 = this.binding;
                                                                    if (listPanelBinding5 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        listPanelBinding5 = null;
                                                                    }
                                                                    ImageView blockImageTouch = listPanelBinding5.iconImage;
                                                                    Intrinsics.checkNotNullExpressionValue(blockImageTouch, "binding.back");
                                                                    LanguageUtils.blockImageTouch(blockImageTouch);
                                                                    ListPanelBinding listPanelBinding6 = this.binding;
                                                                    if (listPanelBinding6 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        listPanelBinding6 = null;
                                                                    }
                                                                    View textView5 = listPanelBinding6.subtitleText;
                                                                    Intrinsics.checkNotNullExpressionValue(textView5, "binding.photos");
                                                                    // Each of the three text headers gets its own
                                                                    // TouchBlocker instance here and, further down, its
                                                                    // own click listener built with this activity.
                                                                    textView5.setOnTouchListener(new TouchBlocker());
                                                                    ListPanelBinding listPanelBinding7 = this.binding;
                                                                    if (listPanelBinding7 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        listPanelBinding7 = null;
                                                                    }
                                                                    View textView6 = listPanelBinding7.footerText;
                                                                    Intrinsics.checkNotNullExpressionValue(textView6, "binding.videos");
                                                                    textView6.setOnTouchListener(new TouchBlocker());
                                                                    ListPanelBinding listPanelBinding8 = this.binding;
                                                                    if (listPanelBinding8 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        listPanelBinding8 = null;
                                                                    }
                                                                    View textView7 = listPanelBinding8.titleText;
                                                                    Intrinsics.checkNotNullExpressionValue(textView7, "binding.documents");
                                                                    textView7.setOnTouchListener(new TouchBlocker());
                                                                    ListPanelBinding listPanelBinding9 = this.binding;
                                                                    if (listPanelBinding9 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        listPanelBinding9 = null;
                                                                    }
                                                                    listPanelBinding9.subtitleText.setOnClickListener(new ActivityClickListener7(this, 4));
                                                                    ListPanelBinding listPanelBinding10 = this.binding;
                                                                    if (listPanelBinding10 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        listPanelBinding10 = null;
                                                                    }
                                                                    listPanelBinding10.footerText.setOnClickListener(new ActivityClickListener8(this, 4));
                                                                    ListPanelBinding listPanelBinding11 = this.binding;
                                                                    if (listPanelBinding11 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        listPanelBinding11 = null;
                                                                    }
                                                                    listPanelBinding11.titleText.setOnClickListener(new NavClickListener2(this, 2));
                                                                    // Logged last, after all wiring, so the event is
                                                                    // recorded only when every required view was found.
                                                                    LanguageUtils.logEvent(this, "whatsappsaved_activity_opened", "whatsappsaved_activity_opened");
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
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName() turns the saved id i into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    // Logs the call through SafeDK and skips a null intent.
    public static void safeStartActivity(Context context, Intent intent) {
        // The log line is written before the null check, so it appears even when nothing is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // Every caller in this class passes an activity context, so the launch needs no new-task
        // flag.
        context.startActivity(intent);
    }

    /**
     * Shows the share/delete popup for one document.
     */
    @Override
    public final void onDocumentMenuClick(File data, ImageView menuBtn) {
        PopupMenu popupMenu;
        Intrinsics.checkNotNullParameter(menuBtn, "menuBtn");
        // The popup anchors to the tapped menu button and uses the popmenu2 resource, whose share
        // and delete ids are handled below.
        popupMenu = new PopupMenu(this, menuBtn);
        popupMenu.inflate(R.menu.popmenu2);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public final boolean onMenuItemClick(MenuItem item) {
                Integer num;
                // A null item is treated like an unknown id and returns false.
                if (item != null) {
                    num = item.getItemId();
                } else {
                    num = null;
                }
                if (num != null && num.intValue() == R.id.share) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND_MULTIPLE");
                    intent.putExtra("android.intent.extra.SUBJECT", "Here are some files.");
                    intent.setType("image/*");
                    ArrayList<Uri> files = new ArrayList<>();
                    // Rebuilt from the absolute path; the URI comes from the same FileProvider
                    // authority used in onDocumentClick().
                    File file = new File(data.getAbsolutePath());
                    files.add(FileProvider.getUriForFile(WhatsAppSavedActivity.this, "com.ralledor.webclone.chat", file));
                    intent.putParcelableArrayListExtra("android.intent.extra.STREAM", files);
                    // Returning true marks the click as consumed, so the popup does nothing
                    // further with it.
                    safeStartActivity(WhatsAppSavedActivity.this, Intent.createChooser(intent, "Share"));
                    return true;
                } else if (num != null && num.intValue() == R.id.delete) {
                    // showDeleteDialog() returns as soon as the dialog is shown, without waiting
                    // for a choice; the reload on the next line then rescans the current tab.
                    WhatsAppSavedActivity.showDeleteDialog(WhatsAppSavedActivity.this, data);
                    WhatsAppSavedActivity.this.loadMediaForTab(WhatsAppSavedActivity.this.currentTab);
                    return true;
                } else {
                    // Unknown ids return false, leaving the click unhandled.
                    return false;
                }
            }
        });
        popupMenu.show();
    }

    /**
     * Opens ViewMediaActivity for the tapped item and passes three extras: its adapter position,
     * the File itself as a Serializable, and this activity's toString() text under "from".
     */
    @Override
    public final void onDelete(File data, int position) {
        Intent intent = new Intent(this, ViewMediaActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("data", data);
        intent.putExtra("from", String.valueOf(this));
        safeStartActivity(this, intent);
    }

    /**
     * Same menu resource as onDocumentMenuClick, but item handling is delegated to
     * OptionsMenuClickListener.
     */
    @Override
    public final void onShare(File data, ImageView menuBtn) {
        Intrinsics.checkNotNullParameter(menuBtn, "menuBtn");
        PopupMenu popupMenu = new PopupMenu(this, menuBtn);
        popupMenu.inflate(R.menu.popmenu2);
        // OptionsMenuClickListener receives this activity and the file, so share and delete for
        // image and video items are handled there rather than in the inline listener used for
        // documents.
        popupMenu.setOnMenuItemClickListener(new OptionsMenuClickListener(this, data));
        popupMenu.show();
    }

    /**
     * Rescans Downloads/WhatsScan/Media and shows one slice of it: tab 0 keeps names ending in
     * jpg, jpeg or png, tab 1 keeps those ending in mp4, and tab 2 keeps everything else. Matching
     * is a case-sensitive suffix test on the full path with no dot required, so IMG.JPG fails
     * every tab-0 test and lands in tab 2, while a file named notjpg lands in tab 0. Any other tab
     * value only clears mediaItems and hides the three empty views.
     */
    public final void loadMediaForTab(int tab) {
        // Cleared first so that a missing folder, or a tab number outside 0 to 2, leaves an empty
        // list rather than the previous tab's items.
        mediaItems.clear();
        ListPanelBinding listPanelBinding = this.binding;
        if (listPanelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listPanelBinding = null;
        }
        // All three empty views are hidden up front, so at most the one for the requested tab is
        // shown again below.
        listPanelBinding.firstLayout.setVisibility( View.GONE);
        ListPanelBinding listPanelBinding2 = this.binding;
        if (listPanelBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listPanelBinding2 = null;
        }
        listPanelBinding2.secondLayout.setVisibility( View.GONE);
        ListPanelBinding listPanelBinding3 = this.binding;
        if (listPanelBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listPanelBinding3 = null;
        }
        listPanelBinding3.thirdLayout.setVisibility( View.GONE);
        // The tabs are separate if blocks rather than an else-if chain, but only one can match a
        // given value.
        if (tab == 0) {
            ArrayList<File> arrayList = new ArrayList();
            ArrayList<StatusItem> arrayList2 = new ArrayList();
            // All three tabs read the same folder; the path is rebuilt from the public Downloads
            // directory on each call, so files added or removed since the last call show up.
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/WhatsScan/Media");
            if (file.exists()) {
                // Cleared again here; together with the clear at the top, this leaves mediaItems
                // holding only this scan's matches.
                mediaItems.clear();
                File[] listFiles = file.listFiles();
                // listFiles() returns null when the path exists but cannot be listed, such as a
                // plain file named Media; this check then throws and the load stops.
                Intrinsics.checkNotNullExpressionValue(listFiles, "file.listFiles()");
                CollectionsKt.addAll(arrayList, listFiles);
                int length = arrayList.size();
                for (int i = 0; i < length; i++) {
                    String absolutePath = arrayList.get(i).getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "tempList[i].absolutePath");
                    // Entries keep the order listFiles() gives, which the platform does not
                    // guarantee, so the grid order can differ between devices.
                    if (StringsKt.endsWith(absolutePath, "jpg", false) || StringsKt.endsWith(arrayList.get(i).getAbsolutePath(), "jpeg", false) || StringsKt.endsWith(arrayList.get(i).getAbsolutePath(), "png", false)) {
                        mediaItems.add(new StatusItem(arrayList.get(i)));
                        // This local list mirrors mediaItems and is used only for the empty test
                        // below.
                        arrayList2.add(new StatusItem(arrayList.get(i)));
                    }
                }
            }
            // With no images, only the empty view is shown and the previous adapter is detached
            // from the list.
            if (arrayList2.isEmpty()) {
                ListPanelBinding listPanelBinding4 = this.binding;
                if (listPanelBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    listPanelBinding4 = null;
                }
                listPanelBinding4.firstLayout.setVisibility( View.VISIBLE);
                listPanelBinding4.itemList.setAdapter(null);
            } else {
                ArrayList<StatusItem> arrayList3 = mediaItems;
                // A new adapter is built on every non-empty load and given the static list itself,
                // not a copy.
                this.adapter = new StatusAdapter(arrayList3, this, this);
                ListPanelBinding listPanelBinding5 = this.binding;
                if (listPanelBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    listPanelBinding5 = null;
                }
                listPanelBinding5.itemList.setAdapter(this.adapter);
                ListPanelBinding listPanelBinding6 = this.binding;
                if (listPanelBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    listPanelBinding6 = null;
                }
                // Three columns for images and videos; setHasFixedSize(true) tells the
                // RecyclerView that changes to its items do not change its own size.
                listPanelBinding6.itemList.setLayoutManager(new GridLayoutManager(this, 3));
                ListPanelBinding listPanelBinding7 = this.binding;
                if (listPanelBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    listPanelBinding7 = null;
                }
                listPanelBinding7.itemList.setHasFixedSize(true);
                StatusAdapter statusAdapter = this.adapter;
                if (statusAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("statusAdapter");
                    statusAdapter = null;
                }
                // Called on the freshly attached adapter, whose contents already match the list,
                // so this only forces a full rebind.
                statusAdapter.notifyDataSetChanged();
            }
        }
        // Videos follow the same steps as images but use a single mp4 suffix test; an empty result
        // shows the second empty view instead of the first.
        if (tab == 1) {
            ArrayList<File> arrayList4 = new ArrayList();
            ArrayList<StatusItem> arrayList5 = new ArrayList();
            File file2 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/WhatsScan/Media");
            if (file2.exists()) {
                mediaItems.clear();
                File[] listFiles2 = file2.listFiles();
                Intrinsics.checkNotNullExpressionValue(listFiles2, "file.listFiles()");
                CollectionsKt.addAll(arrayList4, listFiles2);
                int length2 = arrayList4.size();
                for (int i2 = 0; i2 < length2; i2++) {
                    String absolutePath2 = arrayList4.get(i2).getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath2, "tempList[i].absolutePath");
                    if (StringsKt.endsWith(absolutePath2, "mp4", false)) {
                        mediaItems.add(new StatusItem(arrayList4.get(i2)));
                        arrayList5.add(new StatusItem(arrayList4.get(i2)));
                    }
                }
            }
            if (arrayList5.isEmpty()) {
                ListPanelBinding listPanelBinding8 = this.binding;
                if (listPanelBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    listPanelBinding8 = null;
                }
                listPanelBinding8.secondLayout.setVisibility( View.VISIBLE);
                listPanelBinding8.itemList.setAdapter(null);
            } else {
                ArrayList<StatusItem> arrayList6 = mediaItems;
                this.adapter = new StatusAdapter(arrayList6, this, this);
                ListPanelBinding listPanelBinding9 = this.binding;
                if (listPanelBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    listPanelBinding9 = null;
                }
                listPanelBinding9.itemList.setAdapter(this.adapter);
                ListPanelBinding listPanelBinding10 = this.binding;
                if (listPanelBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    listPanelBinding10 = null;
                }
                listPanelBinding10.itemList.setLayoutManager(new GridLayoutManager(this, 3));
                ListPanelBinding listPanelBinding11 = this.binding;
                if (listPanelBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    listPanelBinding11 = null;
                }
                listPanelBinding11.itemList.setHasFixedSize(true);
                StatusAdapter statusAdapter2 = this.adapter;
                if (statusAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("statusAdapter");
                    statusAdapter2 = null;
                }
                statusAdapter2.notifyDataSetChanged();
            }
        }
        // Documents are whatever remains after excluding the image and video suffixes; since
        // listFiles() also returns subfolders, a folder whose name lacks those suffixes appears
        // here too.
        if (tab == 2) {
            ArrayList<File> arrayList7 = new ArrayList();
            ArrayList<StatusItem> arrayList8 = new ArrayList();
            File file3 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/WhatsScan/Media");
            if (file3.exists()) {
                mediaItems.clear();
                File[] listFiles3 = file3.listFiles();
                Intrinsics.checkNotNullExpressionValue(listFiles3, "file.listFiles()");
                CollectionsKt.addAll(arrayList7, listFiles3);
                int length3 = arrayList7.size();
                for (int i3 = 0; i3 < length3; i3++) {
                    String absolutePath3 = arrayList7.get(i3).getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath3, "tempList[i].absolutePath");
                    if (!StringsKt.endsWith(absolutePath3, "mp4", false) && !StringsKt.endsWith(arrayList7.get(i3).getAbsolutePath(), "png", false) && !StringsKt.endsWith(arrayList7.get(i3).getAbsolutePath(), "jpg", false) && !StringsKt.endsWith(arrayList7.get(i3).getAbsolutePath(), "jpeg", false)) {
                        mediaItems.add(new StatusItem(arrayList7.get(i3)));
                        arrayList8.add(new StatusItem(arrayList7.get(i3)));
                    }
                }
            }
            if (arrayList8.isEmpty()) {
                ListPanelBinding listPanelBinding12 = this.binding;
                if (listPanelBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    listPanelBinding12 = null;
                }
                listPanelBinding12.thirdLayout.setVisibility( View.VISIBLE);
                listPanelBinding12.itemList.setAdapter(null);
                // The early return skips the adapter setup; this is the last branch, so no other
                // step is skipped.
                return;
            }
            // Tab 2 uses a local DocumentAdapter rather than the adapter field, so afterwards that
            // field still refers to the last image or video adapter.
            DocumentAdapter documentAdapter = new DocumentAdapter(mediaItems, this, this);
            ListPanelBinding listPanelBinding13 = this.binding;
            if (listPanelBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                listPanelBinding13 = null;
            }
            listPanelBinding13.itemList.setAdapter(documentAdapter);
            ListPanelBinding listPanelBinding14 = this.binding;
            if (listPanelBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                listPanelBinding14 = null;
            }
            // A single-column linear list replaces the grid used by tabs 0 and 1; no
            // notifyDataSetChanged() follows because the adapter is new and reads the list on its
            // first layout.
            listPanelBinding14.itemList.setLayoutManager(new LinearLayoutManager(this));
            ListPanelBinding listPanelBinding15 = this.binding;
            if (listPanelBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                listPanelBinding15 = null;
            }
            listPanelBinding15.itemList.setHasFixedSize(true);
        }
    }


}

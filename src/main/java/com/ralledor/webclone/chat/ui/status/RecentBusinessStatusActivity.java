/*
 * Lists image and video statuses from a business status folder in a three-column grid, and wraps
 * navigation with interstitial ads. onCreate binds the layout, refills the static statusList, and
 * hands that list to a StatusAdapter. On API levels above 30 it reads the entries through a stored
 * document tree and copies each one into the cache; on lower levels it reads them straight from
 * external storage. The adapter reports taps back through onDelete, which opens ViewMediaActivity,
 * and onShare, which opens a popup menu. onDelete and onBackPressed pick an ad path from
 * BillingManager.busy and a mode string in AppClass, then finish this activity.
 */
package com.ralledor.webclone.chat.ui.status;

import app.util.EnumNames;
import app.util.LayoutUtils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.widgets.AppUtils;
import app.settings.BillingManager;
import app.binding.FeedItemBinding;
import app.ads2.BusinessStatusAdLayoutListener;
import app.ads2.BusinessStatusMenuListener;
import app.analytics.LanguageUtils;
import app.listeners.DispatchClickListener;
import app.click.NavClickListener;
import app.click.ActivityClickListener5;
import app.click.MultiClickListener2;
import app.ads3.AdManager;
import app.model.StatusItem;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;
import com.ralledor.webclone.chat.ui.activities.SplashActivity;
import com.ralledor.webclone.chat.ui.activities.ViewMediaActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import com.safedk.android.utils.Logger;

import kotlin.jvm.internal.Ref;

import kotlin.text.StringsKt;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import adapters.StatusAdapter;
import adapters.StatusCallbacks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Implements StatusCallbacks so the StatusAdapter built in onCreate can call back into onDelete
 * and onShare with the tapped file.
 */
public final class RecentBusinessStatusActivity extends AppCompatActivity implements StatusCallbacks {
    /**
     * Static, so every instance shares one list. onCreate clears it before each scan and then
     * passes this same object to the adapter.
     */
    public static ArrayList<StatusItem> statusList = new ArrayList<>();
    /**
     * Assigned in onCreate only after every required child view has been found. Every later use of
     * its fields depends on that assignment.
     */
    public FeedItemBinding binding;
    /**
     * Private preferences named after the package. getBusinessStatusFiles reads the stored tree
     * URI from here, so onCreate assigns this before the scan starts.
     */
    public SharedPreferences prefs;
    /**
     * Built in onCreate over statusList, with this activity as both context and callback.
     */
    public StatusAdapter statusAdapter;
    public boolean initialized;

    @Override
    public final void onDelete(File file, int position) {
        // Stores the analytics instance in the shared LanguageUtils field first, so the logEvent
        // call below reads an instance created for this context.
        LanguageUtils.analytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = EnumNames.createBundle("recentbusiness_activity_open_media", "recentbusiness_activity_open_media");
        FirebaseAnalytics analytics = LanguageUtils.analytics;
        analytics.logEvent("recentbusiness_activity_open_media", bundle);
        Intent intent;
        // When BillingManager.busy is set, no ad is loaded or shown, and the viewer opens directly
        // through the common tail below.
        if (BillingManager.busy) {
            intent = new Intent(this, ViewMediaActivity.class);
        } else if (Objects.equals(AppClass.openMediaAdMode, "1")) {
            if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                AdManager.AdHelper.showInterstitialForMedia(this, new ViewMediaActivity(), position, file);
                finish();
                return;
            }
            if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                Intent mediaIntent = new Intent(this, ViewMediaActivity.class);
                mediaIntent.putExtra("position", position);
                mediaIntent.putExtra("data", file);
                mediaIntent.putExtra("from", String.valueOf(this));
                safedkStartActivity(this, mediaIntent);
                if (AdManager.interstitialAd == null) {
                    AdManager.AdHelper.loadInterstitial(this);
                    finish();
                    return;
                }
                if (AdManager.mediumInterstitialAd == null) {
                    AdManager.AdHelper.loadMediumInterstitial(this);
                }
                finish();
                return;
            }
            // At this point neither interstitial is loaded, so both are requested and the AppLovin
            // interstitial is tried instead.
            AdManager.AdHelper.loadMediumInterstitial(this);
            AdManager.AdHelper.loadInterstitial(this);
            MaxInterstitialAd maxAd = AdManager.appLovinInterstitialAd;
            // A ready AppLovin ad is shown before the viewer starts. In both branches the AppLovin
            // interstitial is initialised again, whether or not one was shown.
            if (maxAd.isReady()) {
                MaxInterstitialAd readyAd = AdManager.appLovinInterstitialAd;
                readyAd.showAd();
                AdManager.AdHelper.initAppLovinInterstitial(this);
                intent = new Intent(this, ViewMediaActivity.class);
            } else {
                AdManager.AdHelper.initAppLovinInterstitial(this);
                intent = new Intent(this, ViewMediaActivity.class);
            }
        } else if (Objects.equals(AppClass.openMediaAdMode, "2")) {
            // Mode "2" uses only the AppLovin interstitial and never touches the other two ads.
            MaxInterstitialAd maxAd = AdManager.appLovinInterstitialAd;
            if (maxAd.isReady()) {
                MaxInterstitialAd readyAd = AdManager.appLovinInterstitialAd;
                readyAd.showAd();
                AdManager.AdHelper.initAppLovinInterstitial(this);
                intent = new Intent(this, ViewMediaActivity.class);
            } else {
                AdManager.AdHelper.initAppLovinInterstitial(this);
                intent = new Intent(this, ViewMediaActivity.class);
            }
        } else {
            // Any other mode shows no ad and requests at most one interstitial. If the plain one
            // is missing, only it is requested; the medium one is requested only once the plain
            // one exists.
            if (AdManager.interstitialAd == null) {
                AdManager.AdHelper.loadInterstitial(this);
            } else if (AdManager.mediumInterstitialAd == null) {
                AdManager.AdHelper.loadMediumInterstitial(this);
            }
            intent = new Intent(this, ViewMediaActivity.class);
        }
        // Common tail for every branch that did not return early. "data" carries the File itself,
        // and "from" carries the string form of this activity instance.
        intent.putExtra("position", position);
        intent.putExtra("data", file);
        intent.putExtra("from", String.valueOf(this));
        safedkStartActivity(this, intent);
        // Finishing removes this screen from the back stack, so leaving the viewer does not come
        // back here.
        finish();
    }

    /**
     * Copies the content behind uri into a new cache file and returns it. The name is the current
     * millisecond count plus an extension taken from the MIME type: for example, image/png at
     * millisecond 12345 gives "12345.png". A type with no known extension gives a name with no
     * suffix.
     */
    public final File copyToCache(Context context, Uri uri) {
        try {
            String type = context.getContentResolver().getType(uri);
            String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
            String suffix = extensionFromMimeType != null ? "." + extensionFromMimeType : "";
            // Kept as a long so that the retry loop below can step it forward by one each time a
            // name is already taken.
            long stamp = System.currentTimeMillis();
            File file = new File(context.getCacheDir(), stamp + suffix);
            // A name already taken, e.g. by a copy made in the same millisecond, moves the time
            // forward, so each copy gets a file of its own.
            while (!file.createNewFile()) {
                file = new File(context.getCacheDir(), (++stamp) + suffix);
            }
            // Logs the chosen path before copying, so the name appears in the log even if the copy
            // then fails.
            Log.d("TEMP FILE", String.valueOf(file));
            // A failure while copying is printed, the partial file is deleted, and the exception
            // is passed on to the caller.
            try (OutputStream outputStream = new FileOutputStream(file);
                 InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
                // If the provider returns no stream, no bytes are written, but the empty file is
                // still created, flushed and returned.
                if (inputStream != null) {
                    // Copies in 8192-byte chunks, so the whole file is never held in memory.
                    byte[] buffer = new byte[8192];
                    while (true) {
                        int read = inputStream.read(buffer);
                        // read returns -1 at the end of the stream. Stopping on 0 as well also
                        // ends the loop if a read yields nothing.
                        if (read <= 0) {
                            break;
                        }
                        outputStream.write(buffer, 0, read);
                    }
                }
                // Flushed inside the try, so a failed flush deletes the file like any other copy
                // failure.
                outputStream.flush();
            } catch (Exception ex) {
                ex.printStackTrace();
                file.delete();
                throw ex;
            }
            // The caller receives the file, and no shown code deletes it afterwards.
            return file;
        } catch (Throwable thrown) {
            // Checked exceptions, such as an IOException from createNewFile, escape unchecked
            // here. In onCreate they land in the per-entry catch and skip that entry.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Does not call super. Each path instead starts StatusSaverActivity, or hands it to the ad
     * helper, and then finishes this activity.
     */
    @Override
    public final void onBackPressed() {
        LanguageUtils.analytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = EnumNames.createBundle("recentbusiness_activity_onbackpressed", "recentbusiness_activity_onbackpressed");
        FirebaseAnalytics analytics = LanguageUtils.analytics;
        analytics.logEvent("recentbusiness_activity_onbackpressed", bundle);
        Intent intent;
        // When BillingManager.busy is set, all ad steps are skipped and StatusSaverActivity starts
        // directly in the final else.
        if (!BillingManager.busy) {
            if (Objects.equals(AppClass.backAdMode, "1")) {
                // With either interstitial loaded, showInterstitial receives a new
                // StatusSaverActivity instance and this activity. This branch does not start the
                // next screen itself.
                if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                    AdManager.AdHelper.showInterstitial(new StatusSaverActivity(), this);
                } else if (AdManager.interstitialAd == null && AdManager.mediumInterstitialAd == null) {
                    // Neither interstitial is loaded: both are requested, the AppLovin ad is shown
                    // if ready, and StatusSaverActivity is then started.
                    AdManager.AdHelper.loadMediumInterstitial(this);
                    AdManager.AdHelper.loadInterstitial(this);
                    MaxInterstitialAd maxAd = AdManager.appLovinInterstitialAd;
                    if (maxAd.isReady()) {
                        MaxInterstitialAd readyAd = AdManager.appLovinInterstitialAd;
                        readyAd.showAd();
                        AdManager.AdHelper.initAppLovinInterstitial(this);
                        intent = new Intent(this, StatusSaverActivity.class);
                    } else {
                        AdManager.AdHelper.initAppLovinInterstitial(this);
                        intent = new Intent(this, StatusSaverActivity.class);
                    }
                    safedkStartActivity(this, intent);
                } else {
                    safedkStartActivity(this, new Intent(this, StatusSaverActivity.class));
                    if (AdManager.interstitialAd != null) {
                        if (AdManager.mediumInterstitialAd == null) {
                            AdManager.AdHelper.loadMediumInterstitial(this);
                        }
                    } else {
                        AdManager.AdHelper.loadInterstitial(this);
                    }
                }
            } else if (Objects.equals(AppClass.backAdMode, "2")) {
                // Mode "2" relies only on the AppLovin interstitial, which is initialised again
                // whether or not it was ready.
                MaxInterstitialAd maxAd = AdManager.appLovinInterstitialAd;
                if (maxAd.isReady()) {
                    MaxInterstitialAd readyAd = AdManager.appLovinInterstitialAd;
                    readyAd.showAd();
                    AdManager.AdHelper.initAppLovinInterstitial(this);
                    intent = new Intent(this, StatusSaverActivity.class);
                } else {
                    AdManager.AdHelper.initAppLovinInterstitial(this);
                    intent = new Intent(this, StatusSaverActivity.class);
                }
                safedkStartActivity(this, intent);
            } else {
                // Any other mode starts the next screen first and then requests at most one
                // missing interstitial, the plain one before the medium one.
                safedkStartActivity(this, new Intent(this, StatusSaverActivity.class));
                if (AdManager.interstitialAd != null) {
                    if (AdManager.mediumInterstitialAd == null) {
                        AdManager.AdHelper.loadMediumInterstitial(this);
                    }
                } else {
                    AdManager.AdHelper.loadInterstitial(this);
                }
            }
        } else {
            intent = new Intent(this, StatusSaverActivity.class);
            safedkStartActivity(this, intent);
        }
        // Reached on every path, including the one where the ad helper was given the next screen.
        finish();
    }

    /**
     * Inflates and checks the layout, records coin and open events, scans the status folder into
     * statusList, and wires the adapter, coin counter and click listeners. A missing required view
     * ends in a NullPointerException instead of a partly bound screen.
     */
    @Override
    @RequiresApi(30)
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        // One counter shared by both scan loops. Only one of the loops runs, so either way it
        // starts at 0.
        int i = 0;
        // Inflated with no parent, because the result becomes the content view through
        // setContentView below.
        View view = layoutInflater.inflate(R.layout.activity_recent_business_status, null, false);
        // Each successful lookup moves missingId on to the next ID. If a lookup returns null, the
        // nesting unwinds to the throw at the end, which names exactly that view.
        int missingId = R.id.back;
        ImageView back = (ImageView) ViewBindings.findChildViewById(view, R.id.back);
        if (back != null) {
            missingId = R.id.coinText;
            TextView coinText = (TextView) ViewBindings.findChildViewById(view, R.id.coinText);
            if (coinText != null) {
                missingId = R.id.coins;
                RelativeLayout coins = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.coins);
                if (coins != null) {
                    missingId = R.id.empty_data;
                    ImageView emptyData = (ImageView) ViewBindings.findChildViewById(view, R.id.empty_data);
                    if (emptyData != null) {
                        missingId = R.id.gifView;
                        ImageView gifView = (ImageView) ViewBindings.findChildViewById(view, R.id.gifView);
                        if (gifView != null) {
                            missingId = R.id.inapp;
                            RelativeLayout inapp = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.inapp);
                            if (inapp != null) {
                                missingId = R.id.layad;
                                LinearLayout layad = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layad);
                                if (layad != null) {
                                    missingId = R.id.layout;
                                    // layout, layout2, the shimmer container and the toolbar must
                                    // exist, but they are only checked and are not passed to the
                                    // binding.
                                    if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layout) != null) {
                                        missingId = R.id.layout2;
                                        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layout2) != null) {
                                            missingId = R.id.noAd;
                                            ImageView noAd = (ImageView) ViewBindings.findChildViewById(view,
                                                    R.id.noAd);
                                            if (noAd != null) {
                                                missingId = R.id.no_text;
                                                TextView noText = (TextView) ViewBindings.findChildViewById(view,
                                                        R.id.no_text);
                                                if (noText != null) {
                                                    missingId = R.id.recyclerView;
                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view,
                                                            R.id.recyclerView);
                                                    if (recyclerView != null) {
                                                        missingId = R.id.rel;
                                                        RelativeLayout rel = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                                R.id.rel);
                                                        if (rel != null) {
                                                            missingId = R.id.shimmer_view_container2;
                                                            if ((ShimmerFrameLayout) ViewBindings.findChildViewById(view,
                                                                    R.id.shimmer_view_container2) != null) {
                                                                missingId = R.id.toolbar;
                                                                if ((Toolbar) ViewBindings.findChildViewById(view,
                                                                        R.id.toolbar) != null) {
                                                                    // The inflated root must be a RelativeLayout; any
                                                                    // other root type fails this cast.
                                                                    RelativeLayout root = (RelativeLayout) view;
                                                                    this.binding = new FeedItemBinding(root, back, coinText, coins,
                                                                            emptyData, gifView, inapp, layad, noAd,
                                                                            noText, recyclerView, rel);
                                                                    setContentView(root);
                                                                    // Must run before the scan, because
                                                                    // getBusinessStatusFiles reads prefs.
                                                                    this.prefs = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
                                                                    // 0 is View.LAYOUT_DIRECTION_LTR, so the window lays
                                                                    // out left to right even under right-to-left
                                                                    // locales.
                                                                    getWindow().getDecorView().setLayoutDirection(0);
                                                                    // The AdView is wrapped in a Kotlin Ref holder so
                                                                    // that the layout listener below receives a shared,
                                                                    // mutable reference to it.
                                                                    Ref.ObjectRef<AdView> adViewRef = new Ref.ObjectRef<>();
                                                                    adViewRef.element = new AdView(this);
                                                                    SharedPreferences coinsRemainPrefs = getSharedPreferences("Coins Remain",
                                                                            Context.MODE_PRIVATE);
                                                                    // The "coins_finished" event is logged only when the
                                                                    // counter text is "0" and the "Coins Ended" flag is
                                                                    // still false. Setting the flag afterwards stops
                                                                    // later opens from logging it again.
                                                                    if (Objects.equals(HomeActivity.coinsText, "0")
                                                                            && !coinsRemainPrefs.getBoolean("Coins Ended",
                                                                            false)) {
                                                                        LanguageUtils.analytics = FirebaseAnalytics.getInstance(this);
                                                                        Bundle coinsBundle = EnumNames.createBundle("coins_empty",
                                                                                "coins empty");
                                                                        FirebaseAnalytics analytics = LanguageUtils.analytics;
                                                                        analytics.logEvent("coins_finished", coinsBundle);
                                                                        getSharedPreferences("Coins Remain", Context.MODE_PRIVATE).edit()
                                                                                .putBoolean("Coins Ended", true).apply();
                                                                    }
                                                                    LanguageUtils.logEvent(this, "recentbusiness_activity_opened",
                                                                            "recentbusiness_activity_opened");
                                                                    // The listener runs on global layout passes of
                                                                    // footerLayout, so it acts after views have been
                                                                    // measured, not during onCreate.
                                                                    binding.footerLayout.getViewTreeObserver()
                                                                            .addOnGlobalLayoutListener(new BusinessStatusAdLayoutListener(this,
                                                                            adViewRef));
                                                                    LayoutUtils.setTouchGuard(binding.headerLayout, "binding.coins");
                                                                    LanguageUtils.blockLayoutTouch(binding.bodyLayout);
                                                                    LanguageUtils.blockImageTouch(binding.avatarImage);
                                                                    binding.moreButton.setOnClickListener(new DispatchClickListener(this, 8));
                                                                    try {
                                                                        // An analytics failure here is swallowed so that the
                                                                        // screen still opens.
                                                                        AppUtils.logScreen(this, "recent business");
                                                                    } catch (Exception ignored) {}
                                                                    // Cleared first so that reopening this screen does
                                                                    // not append a second copy of the previous scan.
                                                                    RecentBusinessStatusActivity.statusList.clear();
                                                                    // An exception outside a single entry ends the scan silently.
                                                                    // statusList keeps whatever was added before the
                                                                    // failure, and the screen still opens, showing the
                                                                    // empty state if nothing was added.
                                                                    try {
                                                                        // Newer Android versions read the statuses through the granted document tree
                                                                        if (Build.VERSION.SDK_INT > 30) {
                                                                            // Lists the stored document tree. Any exception
                                                                            // raised while resolving or listing it reaches the
                                                                            // outer catch and leaves statusList empty.
                                                                            DocumentFile[] files = getBusinessStatusFiles();
                                                                            int length = files.length;
                                                                            for (; i < length; i++) {
                                                                                try {
                                                                                String uriString = files[i].getUri().toString();
                                                                                // Skips any entry whose URI text contains
                                                                                // ".nomedia", with a case-sensitive match
                                                                                // (ignoreCase is false).
                                                                                if (!StringsKt.contains(uriString, ".nomedia", false)) {
                                                                                    Log.d("path:", files[i].getUri().toString());
                                                                                    String name = files[i].getName();
                                                                                    String sizeTag;
                                                                                    // Only these four suffixes are accepted, and
                                                                                    // endsWith is case-sensitive, so a name such as
                                                                                    // "A.JPG" is skipped. If getName returns null, only
                                                                                    // that entry is skipped, through the catch around
                                                                                    // the loop body.
                                                                                    if (name.endsWith(".jpg") || files[i].getName().endsWith(".png")) {
                                                                                        DocumentFile imageFile = files[i];
                                                                                        Log.d("path uri:", imageFile.getUri().toString());
                                                                                        ArrayList<StatusItem> items = RecentBusinessStatusActivity.statusList;
                                                                                        Uri uri = files[i].getUri();
                                                                                        // Each accepted entry is copied into the cache, so
                                                                                        // each StatusItem holds a cache File and not the
                                                                                        // tree URI.
                                                                                        File cachedFile = copyToCache(this, uri);
                                                                                        items.add(new StatusItem(cachedFile));
                                                                                        sizeTag = "Image List Size";
                                                                                    } else if (files[i].getName().endsWith(".mp3")
                                                                                            || files[i].getName().endsWith(".mp4")) {
                                                                                        ArrayList<StatusItem> items = RecentBusinessStatusActivity.statusList;
                                                                                        Uri uri = files[i].getUri();
                                                                                        File cachedFile = copyToCache(this, uri);
                                                                                        items.add(new StatusItem(cachedFile));
                                                                                        DocumentFile videoFile = files[i];
                                                                                        // For videos the URI is logged after the item is
                                                                                        // added; for images it is logged before the copy.
                                                                                        Log.d("path:", "" + videoFile.getUri().toString());
                                                                                        sizeTag = "Video List Size";
                                                                                    } else {
                                                                                        continue;
                                                                                    }
                                                                                    // Logs the running list size after each added item.
                                                                                    // The continue above skips this log for entries with
                                                                                    // other suffixes.
                                                                                    Log.d(sizeTag,
                                                                                            String.valueOf(RecentBusinessStatusActivity.statusList.size()));
                                                                                }
                                                                                } catch (Exception ignored) {}
                                                                            }
                                                                        } else {
                                                                            // API 30 and below read status files directly from
                                                                            // external storage with plain file paths, with no
                                                                            // document tree and no cache copy.
                                                                            String legacyPath = Environment.getExternalStorageDirectory()
                                                                                    .getAbsolutePath()
                                                                                    + "/WhatsApp/Media/.Statuses";
                                                                            Environment.getExternalStorageDirectory()
                                                                                    .getAbsolutePath();
                                                                            Environment.getExternalStorageDirectory()
                                                                                    .getAbsolutePath();
                                                                            String businessPath = Environment.getExternalStorageDirectory()
                                                                                    .getAbsolutePath()
                                                                                    + "/Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses";
                                                                            // The business folder is used if it exists;
                                                                            // otherwise the legacy folder is used. If neither
                                                                            // exists, the exists check below skips the scan and
                                                                            // the list stays empty.
                                                                            String statusPath = new File(businessPath).exists() ? businessPath : legacyPath;
                                                                            File statusDir = new File(statusPath);
                                                                            if (statusDir.exists()) {
                                                                                File[] files = statusDir.listFiles();
                                                                                // listFiles returns null when the path is not a
                                                                                // readable directory, and the scan is then skipped.
                                                                                if (files != null) {
                                                                                    int length = files.length;
                                                                                    for (; i < length; i++) {
                                                                                        // This loop has no per-entry catch and no ".nomedia"
                                                                                        // check. A ".nomedia" entry still fails every suffix
                                                                                        // test and is not added.
                                                                                        String name = files[i].getName();
                                                                                        if (name.endsWith(".jpg") || files[i].getName().endsWith(".png")) {
                                                                                            Log.d("path:", "" + files[i].getPath());
                                                                                            ArrayList<StatusItem> items = RecentBusinessStatusActivity.statusList;
                                                                                            items.add(new StatusItem(files[i]));
                                                                                        } else if (files[i].getName().endsWith(".mp3")
                                                                                                || files[i].getName().endsWith(".mp4")) {
                                                                                            ArrayList<StatusItem> items = RecentBusinessStatusActivity.statusList;
                                                                                            items.add(new StatusItem(files[i]));
                                                                                            Log.d("path:", "" + files[i].getPath());
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    } catch (Exception ignored) {}
                                                                    // An empty list shows the timeText and likeButton
                                                                    // views, and shows a long toast when
                                                                    // StatusSaverActivity.warnWhenEmpty is set. A
                                                                    // non-empty list hides both views.
                                                                    if (RecentBusinessStatusActivity.statusList.isEmpty()) {
                                                                        binding.timeText.setVisibility(View.VISIBLE);
                                                                        binding.likeButton.setVisibility(View.VISIBLE);
                                                                        if (StatusSaverActivity.warnWhenEmpty) {
                                                                            Toast.makeText(this,
                                                                                    getResources()
                                                                                    .getString(R.string.whatsapp_not), Toast.LENGTH_LONG)
                                                                                    .show();
                                                                        }
                                                                    } else {
                                                                        binding.timeText.setVisibility(View.GONE);
                                                                        binding.likeButton.setVisibility(View.GONE);
                                                                    }
                                                                    ArrayList<StatusItem> items = RecentBusinessStatusActivity.statusList;
                                                                    // The adapter receives the static list itself, not a
                                                                    // snapshot, and this activity fills both the context
                                                                    // and the callback roles. The adapter's callbacks
                                                                    // arrive in onDelete and onShare.
                                                                    StatusAdapter adapter = this.statusAdapter = new StatusAdapter(items, this, this);
                                                                    binding.rcComments.setAdapter(adapter);
                                                                    // Three columns per row. setHasFixedSize tells the
                                                                    // RecyclerView that item changes do not alter its
                                                                    // own size.
                                                                    binding.rcComments.setLayoutManager(new GridLayoutManager(this, 3));
                                                                    binding.rcComments.setHasFixedSize(true);
                                                                    statusAdapter.notifyDataSetChanged();
                                                                    // Separate "Coins" preference file that holds the
                                                                    // "Total Coins" string shown in nameText.
                                                                    SharedPreferences coinsPrefs = getSharedPreferences("Coins",
                                                                            Context.MODE_PRIVATE);
                                                                    binding.headerLayout.setOnClickListener(new NavClickListener(this, 4));
                                                                    // Only a purchase shows "99+". Otherwise
                                                                    // coinsUpdated takes precedence: when it is set, the
                                                                    // stored total is shown even if firstOpen is also
                                                                    // set.
                                                                    if (!BillingManager.busy) {
                                                                        String storedCoins;
                                                                        // With no coin update and a first open, the counter
                                                                        // is seeded with "30", both in
                                                                        // HomeActivity.coinsText and in the stored "Total
                                                                        // Coins".
                                                                        if (!SplashActivity.coinsUpdated) {
                                                                            if (SplashActivity.firstOpen) {
                                                                                HomeActivity.coinsText = "30";
                                                                                binding.nameText.setText("30");
                                                                                if (coinsPrefs != null) {
                                                                                    SharedPreferences.Editor editor = coinsPrefs.edit();
                                                                                    if (editor != null) {
                                                                                        SharedPreferences.Editor coinsEditor = editor.putString("Total Coins",
                                                                                                "30");
                                                                                        if (coinsEditor != null) {
                                                                                            coinsEditor.apply();
                                                                                        }
                                                                                    }
                                                                                }
                                                                            } else {
                                                                                String previousCoins = HomeActivity.coinsText;
                                                                                // Reads the stored total, defaulting to "30" when
                                                                                // the key is absent, and mirrors it into
                                                                                // HomeActivity.coinsText. String.valueOf would turn
                                                                                // a null into the text "null".
                                                                                storedCoins = String.valueOf(coinsPrefs != null
                                                                                        ? coinsPrefs.getString("Total Coins",
                                                                                        "30") : null);
                                                                                HomeActivity.coinsText = storedCoins;
                                                                                binding.nameText.setText(storedCoins);
                                                                            }
                                                                        } else {
                                                                            String previousCoins = HomeActivity.coinsText;
                                                                            storedCoins = String.valueOf(coinsPrefs != null
                                                                                    ? coinsPrefs.getString("Total Coins",
                                                                                    "30") : null);
                                                                            HomeActivity.coinsText = storedCoins;
                                                                            binding.nameText.setText(storedCoins);
                                                                        }
                                                                    } else {
                                                                        // When BillingManager.busy is set, the stored total
                                                                        // is neither read nor written, and the fixed "99+"
                                                                        // is shown.
                                                                        binding.nameText.setText("99+");
                                                                    }
                                                                    binding.avatarImage.setOnClickListener(new ActivityClickListener5(this, 8));
                                                                    // Loads the drawable as an animated GIF through
                                                                    // Glide into gifView, tied to this activity's
                                                                    // lifecycle.
                                                                    RequestBuilder<GifDrawable> gifRequest = Glide.with(this)
                                                                            .asGif().load(R.drawable.is_gif);
                                                                    gifRequest.into(binding.gifView);
                                                                    binding.bodyLayout.setOnClickListener(new MultiClickListener2(this, 5));
                                                                    // Returns here so that the throw below runs only
                                                                    // when a lookup failed.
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
        // getResourceName gives the full "package:type/name" form, so the message identifies the
        // exact missing view.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Writes a fixed log line, then starts the intent from the given context. A null intent is
     * ignored.
     */
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Anchors a popup built from R.menu.popmenu to the tapped item's menu button. Item clicks go
     * to BusinessStatusMenuListener together with the file.
     */
    @Override
    @RequiresApi(29)
    public final void onShare(File file, ImageView menuBtn) {
        PopupMenu menu = new PopupMenu(this, menuBtn);
        menu.inflate(R.menu.popmenu);
        menu.setOnMenuItemClickListener(new BusinessStatusMenuListener(this, file));
        menu.show();
    }

    /**
     * Resolves the tree URI saved under the business status key in prefs and returns its children.
     * If nothing was stored, the empty default string is parsed.
     */
    public final DocumentFile[] getBusinessStatusFiles() {
        SharedPreferences preferences = this.prefs;
        DocumentFile statusDir = DocumentFile.fromTreeUri(this, Uri.parse(preferences.getString("Whatsapp Business Status Uri", "")));
        DocumentFile[] files;
        if (statusDir != null && statusDir.exists() && statusDir.isDirectory() && statusDir.canRead() && statusDir.canWrite()) {
            files = statusDir.listFiles();
        } else {
            files = statusDir.listFiles();
        }
        return files;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased at runtime, so the cast to T performs no check and the original
        // throwable propagates unchanged. The RuntimeException return type only lets callers write
        // "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}

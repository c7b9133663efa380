/*
 * Scans a status media folder for .jpg, .png, .mp3 and .mp4 entries, fills the static statusItems
 * list and shows it in a three-column grid through StatusAdapter. On API 31 and up the entries
 * come from the tree URI saved in prefs and each is copied into the cache so it can be wrapped as
 * a File; on older versions files are listed straight from fixed external-storage paths. The
 * adapter calls back into onShare for a popup menu and onDelete to open ViewMediaActivity, while
 * back leads to StatusSaverActivity; both choose an ad path from BillingManager.busy, AppClass
 * mode strings and the AdManager interstitial slots. onCreate must assign prefs before
 * getStatusFiles runs, and it also syncs the coin count shared through HomeActivity.coinsText.
 */
package com.ralledor.webclone.chat.ui.status;

import app.ads2.RecentStatusMenuListener;
import app.ads3.AdManager;
import app.analytics.LanguageUtils;
import app.binding.FeedDetailBinding;
import app.click.ActivityClickListener7;
import app.click.ActivityClickListener8;
import app.click.AdLayoutListener2;
import app.click.ClickRouter;
import app.click.NavClickListener2;
import app.connectivity.TouchFeedbackListener;
import app.connectivity.WebTouchScaleListener;
import app.settings.BillingManager;
import app.ui.widgets.AppUtils;
import app.util.EnumNames;
import app.util.LayoutUtils;

import android.content.ContentResolver;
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

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;
import com.ralledor.webclone.chat.ui.activities.SplashActivity;
import com.ralledor.webclone.chat.ui.activities.ViewMediaActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import com.safedk.android.utils.Logger;

import app.model.StatusItem;

import kotlin.jvm.internal.Ref;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import kotlin.text.StringsKt;

import adapters.StatusAdapter;
import adapters.StatusCallbacks;

public final class RecentStatusActivity extends AppCompatActivity implements StatusCallbacks {
    /**
     * Built in onCreate over statusItems with this activity as its callback target; replaced on
     * every onCreate.
     */
    public StatusAdapter statusAdapter;
    /**
     * Assigned only after every required child view was found, so it is non-null from there to the
     * end of onCreate.
     */
    public FeedDetailBinding binding;
    /**
     * Preferences named after the package; holds the saved tree URI that getStatusFiles reads, and
     * stays null until onCreate assigns it.
     */
    public SharedPreferences prefs;
    /**
     * Static, so it outlives any one activity instance; onCreate clears and refills it before
     * handing it to a new adapter.
     */
    public static ArrayList<StatusItem> statusItems = new ArrayList<>();
    public boolean initialized;


    /**
     * Runs in a fixed order: bind views, log coin and open events, scan the status folder, build
     * the grid, then show the coin count and wire listeners. A missing view throws before
     * setContentView, so nothing else in this method runs.
     */
    @Override
    @RequiresApi(30)
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        View rootView = layoutInflater.inflate(R.layout.activity_recent_status, null, false);
        // Tracks the view being checked so the thrown message can name it; for example, if
        // coinText is absent the loop breaks with missingId still R.id.coinText.
        int missingId;
        FeedDetailBinding inflate = null;
        // Required children are looked up in layout order; the first missing one is reported below
        findViews:
        {
            missingId = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, R.id.back);
            if (back == null) break findViews;
            missingId = R.id.coinText;
            TextView coinText = ViewBindings.findChildViewById(rootView, R.id.coinText);
            if (coinText == null) break findViews;
            missingId = R.id.coins;
            RelativeLayout coins = ViewBindings.findChildViewById(rootView, R.id.coins);
            if (coins == null) break findViews;
            missingId = R.id.empty_data;
            ImageView emptyData = ViewBindings.findChildViewById(rootView, R.id.empty_data);
            if (emptyData == null) break findViews;
            missingId = R.id.gifView;
            ImageView gifView = ViewBindings.findChildViewById(rootView, R.id.gifView);
            if (gifView == null) break findViews;
            missingId = R.id.inapp;
            RelativeLayout inapp = ViewBindings.findChildViewById(rootView, R.id.inapp);
            if (inapp == null) break findViews;
            missingId = R.id.layad;
            LinearLayout layad = ViewBindings.findChildViewById(rootView, R.id.layad);
            if (layad == null) break findViews;
            missingId = R.id.layout;
            // These four views must exist but are not passed to the binding, so a layout without
            // them still fails here.
            if (ViewBindings.<LinearLayout>findChildViewById(rootView, R.id.layout) == null) break findViews;
            missingId = R.id.layout2;
            if (ViewBindings.<LinearLayout>findChildViewById(rootView, R.id.layout2) == null) break findViews;
            missingId = R.id.noAd;
            ImageView noAd = ViewBindings.findChildViewById(rootView, R.id.noAd);
            if (noAd == null) break findViews;
            missingId = R.id.no_text;
            TextView noText = ViewBindings.findChildViewById(rootView, R.id.no_text);
            if (noText == null) break findViews;
            missingId = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
            if (recyclerView == null) break findViews;
            missingId = R.id.rel;
            RelativeLayout rel = ViewBindings.findChildViewById(rootView, R.id.rel);
            if (rel == null) break findViews;
            missingId = R.id.shimmer_view_container2;
            if (ViewBindings.<ShimmerFrameLayout>findChildViewById(rootView, R.id.shimmer_view_container2) == null) break findViews;
            missingId = R.id.toolbar;
            if (ViewBindings.<Toolbar>findChildViewById(rootView, R.id.toolbar) == null) break findViews;
            // The root is cast to RelativeLayout, so the layout's top element must be one or this
            // throws ClassCastException.
            inflate = new FeedDetailBinding((RelativeLayout) rootView, back, coinText, coins, emptyData, gifView,
                    inapp, layad, noAd, noText, recyclerView, rel);
        }
        // Null only when the labeled block was left by a break, since reaching its end always
        // assigns inflate.
        if (inflate == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        }
        binding = inflate;
        setContentView(rootView);
        prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        // Forces left-to-right layout whatever the device locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        // Wraps the AdView in a mutable holder that is handed to AdLayoutListener2 below, so the
        // listener reaches the same AdView reference.
        Ref.ObjectRef adHolder = new Ref.ObjectRef();
        adHolder.element = new AdView(RecentStatusActivity.this);

        SharedPreferences sharedPreferences = getSharedPreferences("Coins Remain", MODE_PRIVATE);

        // This reads the coin string before it is refreshed further down, so it sees the value
        // left by an earlier screen; a null value does not match and skips the block.
        if ("0".equals(HomeActivity.coinsText)) {
            final boolean shown = sharedPreferences.getBoolean("Coins Ended", false);
            if (!shown) {
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(this);
                Bundle coinsBundle = EnumNames.createBundle("coins_empty", "coins empty");
                FirebaseAnalytics coinsAnalytics = LanguageUtils.analytics;
                coinsAnalytics.logEvent("coins_finished", coinsBundle);
                // Setting the flag keeps coins_finished to one logging until the "Coins Ended"
                // preference is cleared.
                getSharedPreferences("Coins Remain", MODE_PRIVATE).edit().putBoolean("Coins Ended", true).apply();
            }

        }


        Glide.with(this).asGif().load(R.drawable.is_gif).into(binding.shareButton);

        LanguageUtils.analytics = FirebaseAnalytics.getInstance(this);
        Bundle openedBundle = EnumNames.createBundle("recent_activity_opened", "recent_activity_opened");
        FirebaseAnalytics openedAnalytics = LanguageUtils.analytics;
        openedAnalytics.logEvent("recent_activity_opened", openedBundle);

        // A global layout listener is invoked on layout passes of footerLayout, not once, unless
        // the listener removes itself.
        binding.footerLayout.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener2(this, adHolder, 1));

        // Without clearing, reopening the screen would append the same entries again to the static
        // list.
        statusItems.clear();
        // An exception outside a single entry ends the scan silently; one within an entry skips
        // that entry. Items added before the failure stay in the list and are shown.
        try {
            // API 30 itself takes the file-path branch; only 31 and higher go through the tree
            // URI.
            if (Build.VERSION.SDK_INT > 30) {
                DocumentFile[] allFiles = getStatusFiles();

                for (int i2 = 0; i2 < allFiles.length; i2++) {
                    try {
                    String path = allFiles[i2].getUri().toString();
                    // The match is case-sensitive and checks the whole URI string, not just the
                    // name.
                    if (! StringsKt.contains(path, ".nomedia", false)) {
                        Log.d("path:", allFiles[i2].getUri().toString());
                        DocumentFile documentFile2 = allFiles[i2];
                        String name = documentFile2.getName();
                        // Extension checks are case-sensitive, so "a.JPG" is skipped; a null name
                        // throws and the inner catch skips that entry.
                        if (name.endsWith(".jpg") || allFiles[i2].getName().endsWith(".png")) {
                            Log.d("path uri:", allFiles[i2].getUri().toString());
                            ArrayList<StatusItem> arrayList = statusItems;
                            Uri uri = allFiles[i2].getUri();
                            // StatusItem takes a File, so content from the tree URI is copied into
                            // the cache first; each scan makes new cache copies.
                            File tempFile = copyUriToTempFile(this, uri);
                            arrayList.add(new StatusItem(tempFile));
                            Log.d("Image List Size", String.valueOf(statusItems.size()));
                        } else if (allFiles[i2].getName().endsWith(".mp3") || allFiles[i2].getName().endsWith(".mp4")) {
                            ArrayList<StatusItem> arrayList2 = statusItems;
                            Uri uri2 = allFiles[i2].getUri();
                            File tempFile2 = copyUriToTempFile(this, uri2);
                            arrayList2.add(new StatusItem(tempFile2));

                            Log.d("path:", "" + allFiles[i2].getUri().toString());
                            Log.d("Video List Size", String.valueOf(statusItems.size()));
                        }
                    }
                    } catch (Exception ignored) {}
                }
            } else {
                // The first path is the default; if the second one exists it replaces it, so when
                // both exist the Android/media path wins.
                String str = Environment.getExternalStorageDirectory().getAbsolutePath() + "/WhatsApp/Media/.Statuses";
                Environment.getExternalStorageDirectory().getAbsolutePath();
                String str2 = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses";
                Environment.getExternalStorageDirectory().getAbsolutePath();
                if (new File(str2).exists()) {
                    str = str2;
                }
                File file = new File(str);
                if (file.exists()) {
                    // listFiles returns null if the path is not a directory or cannot be read,
                    // which leaves the list empty.
                    File[] listFiles = file.listFiles();
                    if (listFiles != null) {
                        for (int i = 0; i < listFiles.length; i++) {
                            // Files here are added directly with no copy, and only the four listed
                            // extensions pass.
                            if (listFiles[i].getName().endsWith(".jpg") || listFiles[i].getName().endsWith(".png")) {
                                Log.d("path:", "" + listFiles[i].getPath());
                                statusItems.add(new StatusItem(listFiles[i]));
                            } else if (listFiles[i].getName().endsWith(".mp3") || listFiles[i].getName().endsWith(".mp4")) {
                                statusItems.add(new StatusItem(listFiles[i]));
                                Log.d("path:", "" + listFiles[i].getPath());
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        // With nothing found, timeText and likeButton are shown; the toast also needs
        // StatusSaverActivity.showEmptyToast to be true.
        if (statusItems.isEmpty()) {
            binding.timeText.setVisibility(View.VISIBLE);
            binding.likeButton.setVisibility(View.VISIBLE);
            if (StatusSaverActivity.showEmptyToast) {
                Toast.makeText(this, getResources().getString(R.string.whatsapp_not), Toast.LENGTH_LONG).show();
            }
        } else {
            binding.timeText.setVisibility(View.GONE);
            binding.likeButton.setVisibility(View.GONE);
        }
        // The adapter receives the activity twice, which is both a Context and the StatusCallbacks
        // target for onShare and onDelete.
        statusAdapter = new StatusAdapter(statusItems, this, this);
        binding.commentList.setAdapter(statusAdapter);
        // Three columns per row; setHasFixedSize tells RecyclerView item changes do not resize the
        // list itself.
        binding.commentList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.commentList.setHasFixedSize(true);
        statusAdapter.notifyDataSetChanged();

        LayoutUtils.setTouchGuard(binding.headerLayout, "binding.coins");
        // bodyLayout also gets a click listener at the end of onCreate, so it has both touch and
        // click handlers.
        binding.bodyLayout.setOnTouchListener(new TouchFeedbackListener(1));
        binding.avatarImage.setOnTouchListener(new WebTouchScaleListener(1));

        SharedPreferences sharedPreferences2 = getSharedPreferences("Coins", MODE_PRIVATE);

        binding.headerLayout.setOnClickListener(new ActivityClickListener7(this,7));

        // Coin display: busy shows "99+"; otherwise coinsUpdated is checked before firstOpen, so
        // when both are true the stored value is read rather than reset. Example: coinsUpdated
        // false, firstOpen true writes "30" over any stored total.
        if (! BillingManager.busy) {
            if (SplashActivity.coinsUpdated) {
                // "30" is the default when "Total Coins" was never written.
                HomeActivity.coinsText = String.valueOf(sharedPreferences2.getString("Total Coins", "30"));
                binding.nameText.setText(HomeActivity.coinsText);
            } else if (SplashActivity.firstOpen) {
                HomeActivity.coinsText = "30";
                binding.nameText.setText(HomeActivity.coinsText);
                sharedPreferences2.edit().putString("Total Coins", "30").apply();
            } else {
                HomeActivity.coinsText = String.valueOf(sharedPreferences2.getString("Total Coins", "30"));
                binding.nameText.setText(HomeActivity.coinsText);
            }
        } else {
            binding.nameText.setText("99+");
        }


        binding.avatarImage.setOnClickListener((View.OnClickListener) new ActivityClickListener8(this,10));

        // A failure to log the screen is swallowed so the rest of setup still runs.
        try {
            AppUtils.logScreen(this, "recent");
        } catch (Exception e3) {
        }

        binding.moreButton.setOnClickListener((View.OnClickListener) new NavClickListener2(this,5));
        binding.bodyLayout.setOnClickListener(new ClickRouter(this,9));
    }

    /**
     * Lists the children of the tree URI saved in prefs, defaulting to an empty string when none
     * was saved. Both branches call listFiles on the same object. Any exception here leaves
     * onCreate's outer try, ending the scan with no items.
     */
    public final DocumentFile[] getStatusFiles() {
        DocumentFile[] listFiles;
        DocumentFile fromTreeUri = DocumentFile.fromTreeUri(this, Uri.parse(prefs.getString("Whatsapp Status Uri", "")));

        if (fromTreeUri == null || !fromTreeUri.exists() || !fromTreeUri.isDirectory() || !fromTreeUri.canRead() || !fromTreeUri.canWrite()) {
            listFiles = fromTreeUri.listFiles();
        } else {
            listFiles = fromTreeUri.listFiles();
        }
        return listFiles;
    }

    /**
     * Shows the popup menu from R.menu.popmenu anchored on the tapped view;
     * RecentStatusMenuListener receives the File the chosen item acts on.
     */
    @Override
    @RequiresApi(29)
    public final void onShare(File listFiles, ImageView imageView) {
        PopupMenu popupMenu = new PopupMenu(this, imageView);
        popupMenu.inflate(R.menu.popmenu);
        popupMenu.setOnMenuItemClickListener(new RecentStatusMenuListener(this,listFiles));
        popupMenu.show();
    }

    /**
     * Copies the content at uri into a new cache file and returns it. The name is the current time
     * in milliseconds, moved forward past any name already taken, plus an extension taken from the
     * MIME type, e.g. "12345.jpg" for image/jpeg.
     * With no known extension, the name has no suffix.
     */
    public final File copyUriToTempFile(Context context, Uri uri) {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            String type = contentResolver.getType(uri);
            String singleton = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
            String suffix = (singleton != null) ? ("." + singleton) : "";
            long stamp = System.currentTimeMillis();
            String format = stamp + suffix;
            File file = new File(context.getCacheDir(), format);
            while (!file.createNewFile()) {
                file = new File(context.getCacheDir(), (++stamp) + suffix);
            }
            Log.d("TEMP FILE", String.valueOf(file));
            // A failed copy is printed, its partial file deleted, and the exception passed on to
            // the caller.
            try (OutputStream fileOutputStream = new FileOutputStream(file);
                 InputStream inputStream = contentResolver.openInputStream(uri)) {
                if (inputStream != null) {
                    byte[] bArr = new byte[8192];
                    int length;
                    while ((length = inputStream.read(bArr)) > 0) {
                        fileOutputStream.write(bArr, 0, length);
                    }
                }
                fileOutputStream.flush();
            } catch (Exception e) {
                e.printStackTrace();
                file.delete();
                throw e;
            }
            return file;
        } catch (Throwable thrown) {
            // IOExceptions from createNewFile or the copy are passed on unchecked; in onCreate
            // they skip that entry.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Logs an open-media event, then picks an ad path and opens ViewMediaActivity for the File and
     * index passed in. Every path finishes this activity, either here or after handing navigation
     * to AdManager.
     */
    @Override
    public final void onDelete(File position, int i) {
        Bundle createBundle = EnumNames.createBundle("recent_activity_open_media", "recent_activity_open_media");
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        LanguageUtils.analytics = firebaseAnalytics;
        firebaseAnalytics.logEvent("recent_activity_open_media", createBundle);
        Intent intent;
        // Busy skips every ad path and opens the viewer directly.
        if(BillingManager.busy){
            intent = new Intent(this, ViewMediaActivity.class);
        }else if ("1".equals(AppClass.openMediaAdMode)) {
            if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                AdManager.AdHelper.showInterstitialForMedia(this, new ViewMediaActivity(), i, position);
                finish();
                return;
            }
            if (AdManager.interstitialAd != null || AdManager.mediumInterstitialAd != null) {
                Intent intent2 = new Intent(this, ViewMediaActivity.class);
                intent2.putExtra("position", i);
                intent2.putExtra("data", position);
                intent2.putExtra("from", String.valueOf(this));
                startActivitySafely(this,intent2);
                if (AdManager.interstitialAd == null) {
                    AdManager.AdHelper.loadInterstitial(this);
                    finish();
                    return;
                } else if (AdManager.mediumInterstitialAd == null) {
                    AdManager.AdHelper.loadMediumInterstitial(this);
                }
                finish();
                return;
            }
            // With both interstitials empty, both are requested and the AppLovin interstitial is
            // shown if ready; the viewer is opened either way after the AppLovin ad is
            // re-initialised.
            AdManager.AdHelper.loadMediumInterstitial(this);
            AdManager.AdHelper.loadInterstitial(this);
            MaxInterstitialAd appLovinInterstitialAd = AdManager.appLovinInterstitialAd;
            if (appLovinInterstitialAd.isReady()) {
                MaxInterstitialAd appLovinInterstitialAd2 = AdManager.appLovinInterstitialAd;
                appLovinInterstitialAd2.showAd();
                AdManager.AdHelper.initAppLovinInterstitial(this);
                intent = new Intent(this, ViewMediaActivity.class);
            } else {
                AdManager.AdHelper.initAppLovinInterstitial(this);
                intent = new Intent(this, ViewMediaActivity.class);
            }
        } else if ("2".equals(AppClass.openMediaAdMode)) {
            MaxInterstitialAd appLovinInterstitialAd = AdManager.appLovinInterstitialAd;
            if (appLovinInterstitialAd.isReady()) {
                MaxInterstitialAd appLovinInterstitialAd2 = AdManager.appLovinInterstitialAd;
                appLovinInterstitialAd2.showAd();
                AdManager.AdHelper.initAppLovinInterstitial(this);
                intent = new Intent(this, ViewMediaActivity.class);
            } else {
                AdManager.AdHelper.initAppLovinInterstitial(this);
                intent = new Intent(this, ViewMediaActivity.class);
            }
        } else {
            // Other modes show no ad and request at most one slot per call: the interstitial
            // first, else the medium one. Example: both empty loads only the interstitial.
            if (AdManager.interstitialAd == null) {
                AdManager.AdHelper.loadInterstitial(this);
            } else if (AdManager.mediumInterstitialAd == null) {
                AdManager.AdHelper.loadMediumInterstitial(this);
            }
            intent = new Intent(this, ViewMediaActivity.class);
        }
        // The File goes in as a Serializable extra under "data"; "from" carries this activity's
        // toString text.
        intent.putExtra("position", i);
        intent.putExtra("data", position);
        intent.putExtra("from", String.valueOf(this));
        startActivitySafely(this,intent);
        finish();
    }

    /**
     * Logs a fixed SafeDK line, then starts the intent; a null intent returns without starting
     * anything.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Mirrors onDelete's ad modes. StatusSaverActivity is started on every path except mode "1"
     * with an interstitial loaded, where showInterstitial is given the navigation. The activity
     * always finishes.
     */
    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called; leaving the screen is done by starting
        // StatusSaverActivity and the finish at the end.
        LanguageUtils.analytics = FirebaseAnalytics.getInstance(this);
        Bundle createBundle = EnumNames.createBundle("recent_activity_onbackpressed", "recent_activity_onbackpressed");
        FirebaseAnalytics firebaseAnalytics = LanguageUtils.analytics;
        firebaseAnalytics.logEvent("recent_activity_onbackpressed", createBundle);
        if (! BillingManager.busy) {
            // Mode "1": with both interstitials empty, both are requested and AppLovin is used if
            // ready; with either loaded, showInterstitial gets a new StatusSaverActivity instance.
            if ("1".equals(AppClass.backAdMode)) {
                if (AdManager.interstitialAd == null && AdManager.mediumInterstitialAd == null) {
                    if (AdManager.interstitialAd == null && AdManager.mediumInterstitialAd == null) {
                        AdManager.AdHelper.loadMediumInterstitial(this);
                        AdManager.AdHelper.loadInterstitial(this);
                        MaxInterstitialAd appLovinInterstitialAd = AdManager.appLovinInterstitialAd;
                        if (appLovinInterstitialAd.isReady()) {
                            MaxInterstitialAd appLovinInterstitialAd2 = AdManager.appLovinInterstitialAd;
                            appLovinInterstitialAd2.showAd();
                            AdManager.AdHelper.initAppLovinInterstitial(this);
                            startActivitySafely(this,new Intent(this, StatusSaverActivity.class));
                        } else {
                            AdManager.AdHelper.initAppLovinInterstitial(this);
                            startActivitySafely(this,new Intent(this, StatusSaverActivity.class));
                        }
                    } else {
                        startActivitySafely(this,new Intent(this, StatusSaverActivity.class));
                        if (AdManager.interstitialAd == null) {
                            AdManager.AdHelper.loadInterstitial(this);
                        } else if (AdManager.mediumInterstitialAd == null) {
                            AdManager.AdHelper.loadMediumInterstitial(this);
                        }
                    }
                } else {
                    AdManager.AdHelper.showInterstitial(new StatusSaverActivity(), this);
                }
            } else if ("2".equals(AppClass.backAdMode)) {
                // Mode "2" shows the AppLovin interstitial if ready and starts StatusSaverActivity
                // in both cases after re-initialising it.
                MaxInterstitialAd appLovinInterstitialAd = AdManager.appLovinInterstitialAd;
                if (appLovinInterstitialAd.isReady()) {
                    MaxInterstitialAd appLovinInterstitialAd2 = AdManager.appLovinInterstitialAd;
                    appLovinInterstitialAd2.showAd();
                    AdManager.AdHelper.initAppLovinInterstitial(this);
                    startActivitySafely(this,new Intent(this, StatusSaverActivity.class));
                } else {
                    AdManager.AdHelper.initAppLovinInterstitial(this);
                    startActivitySafely(this,new Intent(this, StatusSaverActivity.class));
                }
            } else {
                // Other modes navigate first, then request at most one missing interstitial, the
                // standard one before the medium one.
                startActivitySafely(this,new Intent(this, StatusSaverActivity.class));
                if (AdManager.interstitialAd == null) {
                    AdManager.AdHelper.loadInterstitial(this);
                } else if (AdManager.mediumInterstitialAd == null) {
                    AdManager.AdHelper.loadMediumInterstitial(this);
                }
            }
        } else {
            // Busy skips ads and loads entirely.
            startActivitySafely(this,new Intent(this, StatusSaverActivity.class));
        }
        finish();
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is rethrown unchanged and
     * unwrapped. Callers write throw sneakyThrow(t) so the compiler sees the path end; the return
     * value is never produced. Example: an IOException from createNewFile leaves copyUriToTempFile
     * as an IOException although that method declares no checked exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

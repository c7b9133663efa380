/*
 * The click path depends on mode. Mode 0 works on WhatsWebAccount3Activity's web-mode sheet and
 * stores WebMode 0, and mode 1 writes a PNG for WhatsWebActivity. Any other mode cancels a
 * Handler's pending work, logs analytics events and reads InApp2Activity.generatedNumber to choose
 * which BillingManager product and status flag govern a purchase. Each branch casts the shared
 * Object fields to the types its mode expects, so mismatched arguments fail only on click.
 */
package app.connectivity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;

import app.util.EnumNames;
import app.settings.BillingManager;
import app.analytics.LanguageUtils;
import app.binding.ModeSelectBinding;

import com.android.billingclient.api.ProductDetails;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.InApp2Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount3Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity;

import com.android.billingclient.api.BillingClient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Mode 0 selects advanced web mode, mode 1 saves a screenshot, and any other mode handles the deal
 * button. Field names do not match their contents in modes 0 and 1: analytics holds a
 * BottomSheetDialog or a Bitmap, and handler holds a Ref.ObjectRef or an AlertDialog.
 */
public final class ModeAndDealClickListener implements View.OnClickListener {
    /**
     * Set to 2 by the three-argument constructor, which therefore always reaches the deal branch.
     */
    public final int mode;
    public final Object handler;
    public final Object analytics;
    public final Activity context;

    /**
     * Used for modes 0 and 1. Its argument order is analytics, context, handler, which differs
     * from the deal constructor at the end.
     */
    public ModeAndDealClickListener(Object analytics, AppCompatActivity context, Object handler, int mode) {
        this.mode = mode;
        this.analytics = analytics;
        this.context = context;
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
        case 0:
            AppCompatDialog bottomSheetDialog = (BottomSheetDialog) analytics;
            WhatsWebAccount3Activity activity = ((WhatsWebAccount3Activity) this.context);
            Ref.ObjectRef binding = (Ref.ObjectRef) this.handler;
            Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(binding, "$binding3");
            // The sheet closes before the web view is reconfigured. WebMode 0 is then saved to
            // shared preferences so the choice outlasts the activity, and webMode mirrors it for
            // the running screen.
            bottomSheetDialog.dismiss();
            activity.configureWebView();
            activity.mSharedPrefs.edit().putInt("WebMode", 0).apply();
            ((ModeSelectBinding) binding.element).advancedCheck.setVisibility(View.VISIBLE);
            ((ModeSelectBinding) binding.element).basicCheck.setVisibility(View.INVISIBLE);
            activity.webMode = 0;
            Toast.makeText(activity, activity.getString(R.string.advanced_web_mode_selected), Toast.LENGTH_LONG).show();
            return;

        case 1:
            Bitmap bitmap = (Bitmap) analytics;
            Context activity1 = ((WhatsWebActivity) this.context);
            AppCompatDialog alertDialog2 = (AlertDialog) this.handler;

            Intrinsics.checkNotNullParameter(activity1, "this$0");
            Intrinsics.checkNotNullParameter(alertDialog2, "$alertDialog2");

            // Creates a Download folder under the external storage root when it is absent. The PNG
            // itself goes to the public downloads directory under a millisecond name, for example
            // 1234.png.
            File root = Environment.getExternalStorageDirectory();
            File dir = new File(root, "Download");
            if (!dir.exists()) dir.mkdirs();

            File imageFile = new File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    System.currentTimeMillis() + ".png"
            );
            // The stream is closed in every case. The dialog is dismissed only when compress
            // returns true and the file exists. A false result leaves the dialog open with no
            // toast, and an exception shows the screenshot error toast.
            try (FileOutputStream fos = new FileOutputStream(imageFile)) {
                boolean saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                if (saved && imageFile.exists()) {
                    Toast.makeText(activity1, "File saved", Toast.LENGTH_LONG).show();
                    alertDialog2.dismiss();
                }
            } catch (Exception e) {
                Toast.makeText(activity1, activity1.getString(R.string.error_screenshot), Toast.LENGTH_LONG).show();
            }
            return;

        default:
            Ref.ObjectRef handler = (Ref.ObjectRef) this.handler;
            Ref.ObjectRef analytics = (Ref.ObjectRef) this.analytics;
            Activity context = this.context;
            Intrinsics.checkNotNullParameter(handler, "$handler");
            Intrinsics.checkNotNullParameter(analytics, "$mFirebaseAnalytics");
            Intrinsics.checkNotNullParameter(context, "$context");
            ((Handler) handler.element).removeCallbacksAndMessages(null);
            Bundle bundle = new Bundle();
            bundle.putString("grab_this_deal", "grab deal button clicked");
            // The analytics ref must already hold a FirebaseAnalytics; otherwise checkNotNull
            // throws before any billing work starts.
            Object obj = analytics.element;
            Intrinsics.checkNotNull(obj);
            ((FirebaseAnalytics) obj).logEvent("grab_this_deal", bundle);
            // Offer 1 uses fourWeekProduct through launchPurchaseFlow. Offers 2 to 6 use
            // selectedProduct, oneWeekProduct, threeMonthProduct, pendingProduct and lastProduct
            // through launchSubscriptionFlow. Any other value skips billing but still logs the
            // event below.
            int generatedNumber = InApp2Activity.generatedNumber;
            // Any exception thrown while choosing or launching an offer is swallowed by the
            // matching catch, so the analytics logging after it still runs.
            try {
                if (generatedNumber != 1) {
                    if (generatedNumber == 2) {
                        BillingClient bc = BillingManager.billingClient;
                        // Offers 2 to 6 each check their own status flag first. When the flag is
                        // set, the already-purchased toast appears and no flow starts. Otherwise
                        // billingReady and a non-null product are both required, and either one
                        // failing shows the failed-to-load toast.
                        if (BillingManager.premiumActive) {
                            Toast.makeText(context, context.getString(R.string.already_purchased), Toast.LENGTH_SHORT).show();
                        } else if (!BillingManager.billingReady) {
                            Toast.makeText(context, context.getString(R.string.failed_to_load), Toast.LENGTH_SHORT).show();
                        } else {
                            ProductDetails detail = BillingManager.selectedProduct;
                            if (detail == null) {
                                Toast.makeText(context, context.getString(R.string.failed_to_load), Toast.LENGTH_SHORT).show();
                            } else {
                                BillingManager.BillingActions.launchSubscriptionFlow(context, detail);
                            }
                        }
                    } else if (generatedNumber == 3) {
                        BillingClient bc = BillingManager.billingClient;
                        if (BillingManager.restored) {
                            Toast.makeText(context, context.getString(R.string.already_purchased), Toast.LENGTH_SHORT).show();
                        } else if (!BillingManager.billingReady) {
                            Toast.makeText(context, context.getString(R.string.failed_to_load), Toast.LENGTH_SHORT).show();
                        } else {
                            ProductDetails detail = BillingManager.oneWeekProduct;
                            if (detail == null) {
                                Toast.makeText(context, context.getString(R.string.failed_to_load), Toast.LENGTH_SHORT).show();
                            } else {
                                BillingManager.BillingActions.launchSubscriptionFlow(context, detail);
                            }
                        }
                    } else if (generatedNumber == 4) {
                        BillingClient bc = BillingManager.billingClient;
                        if (BillingManager.loggedIn) {
                            Toast.makeText(context, context.getString(R.string.already_purchased), Toast.LENGTH_SHORT).show();
                        } else if (!BillingManager.billingReady) {
                            Toast.makeText(context, context.getString(R.string.failed_to_load), Toast.LENGTH_SHORT).show();
                        } else {
                            ProductDetails detail = BillingManager.threeMonthProduct;
                            if (detail == null) {
                                Toast.makeText(context, context.getString(R.string.failed_to_load), Toast.LENGTH_SHORT).show();
                            } else {
                                BillingManager.BillingActions.launchSubscriptionFlow(context, detail);
                            }
                        }
                    } else if (generatedNumber == 5) {
                        BillingClient bc = BillingManager.billingClient;
                        if (BillingManager.trialActive) {
                            Toast.makeText(context, context.getString(R.string.already_purchased), Toast.LENGTH_SHORT).show();
                        } else if (!BillingManager.billingReady) {
                            Toast.makeText(context, context.getString(R.string.failed_to_load), Toast.LENGTH_SHORT).show();
                        } else {
                            ProductDetails detail = BillingManager.pendingProduct;
                            if (detail == null) {
                                Toast.makeText(context, context.getString(R.string.failed_to_load), Toast.LENGTH_SHORT).show();
                            } else {
                                BillingManager.BillingActions.launchSubscriptionFlow(context, detail);
                            }
                        }
                    } else if (generatedNumber == 6) {
                        BillingClient bc = BillingManager.billingClient;
                        if (BillingManager.showAds) {
                            Toast.makeText(context, context.getString(R.string.already_purchased), Toast.LENGTH_SHORT).show();
                        } else if (!BillingManager.billingReady) {
                            Toast.makeText(context, context.getString(R.string.failed_to_load), Toast.LENGTH_SHORT).show();
                        } else {
                            ProductDetails detail = BillingManager.lastProduct;
                            if (detail == null) {
                                Toast.makeText(context, context.getString(R.string.failed_to_load), Toast.LENGTH_SHORT).show();
                            } else {
                                BillingManager.BillingActions.launchSubscriptionFlow(context, detail);
                            }
                        }
                    }
                } else {
                    // Offer 1 checks subscribed, then tests readiness and the product in one
                    // combined condition before launching.
                    BillingClient bc = BillingManager.billingClient;
                    if (BillingManager.subscribed) {
                        Toast.makeText(context, context.getString(R.string.already_purchased), Toast.LENGTH_SHORT).show();
                    } else {
                        ProductDetails detail = BillingManager.fourWeekProduct;
                        if (!BillingManager.billingReady || detail == null) {
                            Toast.makeText(context, context.getString(R.string.failed_to_load), Toast.LENGTH_SHORT).show();
                        } else {
                            BillingManager.BillingActions.launchPurchaseFlow(context, detail);
                        }
                    }
                }
            } catch (Exception e) { /* purchase errors are ignored */ }
            // Refreshes the shared LanguageUtils analytics instance from this context and logs a
            // second event. A tap that reaches here therefore records both grab_this_deal and this
            // event.
            LanguageUtils.analytics = FirebaseAnalytics.getInstance(context);
            Bundle evt = EnumNames.createBundle(
                    "inapp_home_dialog_grab_this_clicked",
                    "inapp_home_dialog_grab_this_clicked"
            );
            FirebaseAnalytics fa = LanguageUtils.analytics;
            Intrinsics.checkNotNull(fa);
            fa.logEvent("inapp_home_dialog_grab_this_clicked", evt);
        }
    }

    /**
     * Builds a deal-button listener. handler must wrap a Handler and analytics must wrap a
     * FirebaseAnalytics, and both are read at click time.
     */
    public ModeAndDealClickListener(Ref.ObjectRef handler, Ref.ObjectRef analytics, Activity context) {
        this.mode = 2;
        this.handler = handler;
        this.analytics = analytics;
        this.context = context;
    }
}

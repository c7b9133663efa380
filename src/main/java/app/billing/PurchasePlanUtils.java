/*
 * Holds static helpers used across the app. The largest one builds a timed discount dialog: it
 * reads the plan number from InApp2Activity, counters and discount texts from AppClass, and prices
 * from BillingManager's product details. It then wires animations, a countdown and click listeners
 * that share one Handler holder. The other helpers are independent of each other: a priority-node
 * check, coroutine scope and continuation helpers, ASCII case functions, find and reduce over
 * script arrays, and a frame-size lookup in fixed tables. The class also acts as a ValueProvider
 * that returns a config integer and as an InternalListener that disposes each event it receives.
 */
package app.billing;

import app.util.EnumNames;
import app.util.WindowBackground;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.android.billingclient.api.ProductDetails;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.InApp2Activity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;

import app.flow.ConstantsHolder;
import app.flow.ValueProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.Job;

import snapshot.DataNode;
import snapshot.DeferredValueNode;
import snapshot.DoubleNode;
import snapshot.NodeFactory;
import snapshot.PriorityConstants;
import snapshot.ServerValueNode;
import snapshot.StringNode;

import database.InvalidNodeException;
import dbcore.NodePath;

import app.internal.Disposable;
import app.internal.InternalListener;
import app.internal.TaskRunner;

import threadcontext.ChainElement;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.internal.Symbol;

import app.click.ActionClickListener;
import app.click.ActivityClickListener2;
import app.click.ButtonAlphaListener;
import app.click.ButtonScaleListener;
import app.click.ScaleAnimatorListener;

import app.settings.BillingManager;

import app.ui.widgets.CardShakeRunnable;
import app.ui.widgets.CountdownLabelTimer;
import app.ui.widgets.PulseButtonRunnable;

import app.analytics.LanguageUtils;
import app.analytics.TouchBlocker;

import app.connectivity.ModeDialogClickListener;
import app.connectivity.DialogActionClickListener;
import app.connectivity.ModeAndDealClickListener;

import observers.DefaultObserver;
import observers.FallbackObserver;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.text.StringsKt;

import measurement.ArgumentValidator;
import app.config.ConfigHolder;
import measurement.FunctionInvoker;
import measurement.Interpreter;
import measurement.JsArray;
import measurement.JsError;
import measurement.JsFunction;
import measurement.JsNumber;
import measurement.JsValue;

/**
 * One class carries both listener roles and the static helpers, so the singleton fields below are
 * plain instances of it that have no extra state.
 */
public class PurchasePlanUtils implements ValueProvider, InternalListener {
    public static final PurchasePlanUtils INSTANCE = new PurchasePlanUtils();
    /**
     * Holds nine attribute ids, two from the platform and seven from the app's own resources, in a
     * fixed order that index-based lookups depend on.
     */
    public static final int[] attrIds = {

            android.R.attr.enabled, android.R.attr.textSize, R.attr.colorBorder, R.attr.colorDisabled,
            R.attr.colorOff, R.attr.colorOn, R.attr.on, R.attr.textOff,
            R.attr.textOn
    };
    /**
     * Is a second instance distinct from INSTANCE, so a reference comparison between the two is
     * false even though neither carries state.
     */
    public static final PurchasePlanUtils sharedInstance = new PurchasePlanUtils();
    public static final TaskRunner dispatcher = new TaskRunner(1);
    public static final int[] channelConfigs = {
            1, 2, 3, 6
    };
    /**
     * getFrameSize indexes this table by sampleRateIndex and accepts only 0 to 2, so adding an
     * entry here also needs its bound changed.
     */
    public static final int[] sampleRates = {
            48000, 44100, 32000
    };
    public static final int[] lowSampleRates = {
            24000, 22050, 16000
    };
    public static final int[] channelCounts = {
            2, 1,
            2, 3,
            3, 4,
            4, 5
    };
    /**
     * This table and frameSizeTable each hold 19 entries, which matches the tableIndex limit of 19
     * in getFrameSize; the two must stay the same length.
     */
    public static final int[] bitrateTable = {
            32, 40, 48, 56, 64, 80, 96, 112, 128,
            160, 192, 224, 256, 320, 384, 448,
            512, 576, 640
    };
    public static final int[] frameSizeTable = {
            69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417,
            487, 557, 696, 835, 975, 1114, 1253, 1393
    };

    /**
     * Symbol markers are compared by reference, so callers must use these exact objects and not
     * new Symbols with the same name.
     */
    public static final Symbol noneState = new Symbol("NONE");
    public static final Symbol pendingState = new Symbol("PENDING");
    public static final DefaultObserver listenerOne = new DefaultObserver();
    public static final FallbackObserver listenerTwo = new FallbackObserver();

    /**
     * Gives any scope made here a Job, so it can be cancelled as a unit; an existing Job in
     * parentContext is kept and becomes the scope's job, while a missing one is replaced by a new
     * parentless JobImpl.
     */
    public static final ContextScope createScope(CoroutineContext parentContext) {
        // Adds a job to the context when it has none yet
        return new ContextScope(parentContext.get(Job.Key) == null
                ? parentContext.plus(new JobImpl(null)) : parentContext);
    }

    /**
     * Builds and shows the discount dialog for InApp2Activity.generatedNumber. Plans 1 to 6 each
     * fill an old and new price, a period label and a discount text; any other plan leaves those
     * views as inflated. Must run on a thread with a Looper, since new Handler() binds to the current
     * one.
     */
    public static void showManualUpdateDialog(Activity context) {
        // The Kotlin null check throws right away with the parameter name, instead of failing
        // later inside LayoutInflater or the Handler.
        Intrinsics.checkNotNullParameter(context, "context");
        // The Handler sits in an ObjectRef so the shake runnable and both close and deal click
        // listeners all reach the same Handler instance.
        final ObjectRef<Handler> handler = new ObjectRef<>();
        handler.element = new Handler();

        // Shares the analytics instance with the deal button listener through a holder, in the
        // same way as the handler.
        final ObjectRef<FirebaseAnalytics> mFirebaseAnalytics = new ObjectRef<>();
        mFirebaseAnalytics.element = FirebaseAnalytics.getInstance(context);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater factory = LayoutInflater.from(context);
        // Inflates with a null root, so the layout's root parameters are not applied; the
        // AlertDialog hosts the view instead.
        View view1 = factory.inflate(R.layout.dialog_purchase_plan_home, null);

        builder.setView(view1);
        final TextView timerTV = view1.findViewById(R.id.timer);
        final TextView percentageTV = view1.findViewById(R.id.percentage);
        final TextView offPrice = view1.findViewById(R.id.offPrice);
        final TextView realPrice = view1.findViewById(R.id.realPrice);
        final TextView termsOfUse = view1.findViewById(R.id.termsOfuse);
        final TextView privacyPolicy = view1.findViewById(R.id.privacyPolicy);
        final TextView perView = view1.findViewById(R.id.perView);
        final CardView btnGrabDeal = view1.findViewById(R.id.btnGrabDeal);
        final ImageView closeHalf = view1.findViewById(R.id.closeone);
        final ImageView close = view1.findViewById(R.id.close);
        final ImageView btn_scale1 = view1.findViewById(R.id.scale1);
        final ImageView btn_scale2 = view1.findViewById(R.id.scale2);
        final ImageView image_arrow = view1.findViewById(R.id.image_arrow);

        // Three animators on btn_scale1 run together with the same 1500 ms cycle and infinite
        // repeat: a 1.0 to 1.12 scale, a 1.0 to 1.5 scale and a 1.0 to 0 alpha. Keeping the
        // durations equal keeps the grow and fade in step.
        ValueAnimator animator1 = ValueAnimator.ofFloat(1.0f, 1.12f);
        animator1.setDuration(1500);
        animator1.setRepeatCount(ValueAnimator.INFINITE);
        animator1.setInterpolator(new AccelerateDecelerateInterpolator());
        animator1.addUpdateListener(new ScaleAnimatorListener(btn_scale1, 1));


        ValueAnimator animator2 = ValueAnimator.ofFloat(1.0f, 1.5f);
        animator2.setDuration(1500);
        animator2.setRepeatCount(ValueAnimator.INFINITE);
        animator2.setInterpolator(new AccelerateDecelerateInterpolator());
        animator2.addUpdateListener(new ButtonScaleListener(btn_scale1, 2));

        // Create an alpha animator for the view


        ValueAnimator alphaAnimator = ValueAnimator.ofFloat(1.0f, 0f);
        alphaAnimator.setDuration(1500);
        alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
        alphaAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        alphaAnimator.addUpdateListener(new ButtonAlphaListener(btn_scale1, 2));

        // Combine the animators into one set and start the animation
        AnimatorSet animatorSet = new AnimatorSet();
        // playTogether starts all three at the same instant; each still repeats on its own because
        // the repeat count is set per animator.
        animatorSet.playTogether(animator1, animator2, alphaAnimator);
        animatorSet.start();


        // Starts the second pulse 200 ms later, so btn_scale2 runs out of phase with the
        // btn_scale1 animation; this Handler binds to the calling thread's Looper.
        Handler handler1 = new Handler();
        handler1.postDelayed(new PulseButtonRunnable(btn_scale2), 200);

        // Tints the close icon gray with SRC_IN, which keeps the icon's shape and replaces its
        // colors. mutate() is called first so the filter does not spread to other users of the
        // same drawable resource.
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_close_two);
        int color = ContextCompat.getColor(context, R.color.gray);


        Drawable colored11 = drawable;
        if (drawable != null) {
            Drawable mutate = drawable.mutate();
            if (mutate != null) {
                mutate.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        }
        // Both close views get the same drawable object, so a later change to one icon's drawable
        // shows on the other as well.
        closeHalf.setImageDrawable(colored11);
        close.setImageDrawable(colored11);

        // Once the app open count reaches maxDialogShowCount, both close icons are dimmed to 40%
        // opacity, as the paywall dims its own close at dimCloseOpenCount.
        closeHalf.setAlpha(InApp2Activity.appOpenedTimes >= AppClass.maxDialogShowCount ? 0.4f : 1f);
        close.setAlpha(InApp2Activity.appOpenedTimes >= AppClass.maxDialogShowCount ? 0.4f : 1f);

        // The arrow icon is tinted white the same way as the close icon, with mutate() first so
        // the shared resource is left untouched.
        Drawable drawable1 = ContextCompat.getDrawable(context, R.drawable.arrow_right);
        int color1 = ContextCompat.getColor(context, R.color.white);
        Drawable colored21 = drawable1;
        if (drawable1 != null) {
            Drawable mutate = drawable1.mutate();
            if (mutate != null) {
                mutate.setColorFilter(color1, PorterDuff.Mode.SRC_IN);
            }
        }
        image_arrow.setImageDrawable(colored21);

        // Only one close icon is visible, chosen by the parity of generatedNumber: 4 shows
        // closeHalf and 3 shows close. INVISIBLE keeps the hidden icon's space, so the layout does
        // not shift between the two cases.
        if (InApp2Activity.generatedNumber % 2 == 0) {
            closeHalf.setVisibility(View.VISIBLE);
            close.setVisibility(View.INVISIBLE);
        } else {
            closeHalf.setVisibility(View.INVISIBLE);
            close.setVisibility(View.VISIBLE);
        }


        // The static LanguageUtils.analytics is overwritten on every call. The checkNotNull below
        // throws if it is null before the dialog-shown event is logged.
        LanguageUtils.analytics = FirebaseAnalytics.getInstance(context);

        Bundle bundle = EnumNames.createBundle("inapp_home_dialog_showed", "inapp_home_dialog_showed");
        FirebaseAnalytics firebaseAnalytics = LanguageUtils.analytics;
        Intrinsics.checkNotNull(firebaseAnalytics);
        firebaseAnalytics.logEvent("inapp_home_dialog_showed", bundle);
        // The link views get listeners built with the activity and the codes 6 and 9, which tell
        // the shared listener classes which action to take.
        termsOfUse.setOnClickListener(new
                                              ActivityClickListener2(context, 6));
        privacyPolicy.setOnClickListener(new
                                                 ActionClickListener(context, 9));
        // The countdown starts at 3,600,000 ms, which is one hour. The value sits in a LongRef so
        // that CountdownLabelTimer and this method share one mutable long, and the timer shows it
        // in timerTV.
        final LongRef time = new LongRef();
        time.element = 3600000L;


        CountdownLabelTimer timer = new CountdownLabelTimer(time, timerTV);
        timer.start();

        // ORing in the strike-through flag keeps the paint flags the TextView already has, such as
        // antialiasing, while crossing out the old price.
        offPrice.setPaintFlags(offPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


        // show() runs before the window is styled, and the window is read again each time because
        // getWindow() may return null. Each step is skipped on null, not failed.
        final AlertDialog dialog = builder.create();
        dialog.show();

        Window window = dialog.getWindow();
        if (window != null) {
            WindowBackground.setWindowColor(0, window);
        }
        Window window1 = dialog.getWindow();
        if (window1 != null) {
            View decorView = window1.getDecorView();
            if (decorView != null) {
                // 0 is View.LAYOUT_DIRECTION_LTR, so the dialog lays out left to right even under
                // a right-to-left locale.
                decorView.setLayoutDirection(0);
            }
        }


        // The runnable gets the same handler holder as the click listeners, so all of them post to
        // one Handler.
        CardShakeRunnable r = new CardShakeRunnable(btnGrabDeal, context, handler);
        // The first shake runs on the shared handler after AppClass.shakeDelay ms.
        handler.element.postDelayed(r, AppClass.shakeDelay);

        // Buying goes through the deal card's listener, which also gets the handler and analytics
        // holders and the activity.
        btnGrabDeal.setOnClickListener(
                new ModeAndDealClickListener(handler, mFirebaseAnalytics, context));
        // Each close icon gets a touch listener, which sees every touch before click handling;
        // whether the click listener still runs depends on what TouchBlocker returns.
        closeHalf.setOnTouchListener(new TouchBlocker());
        close.setOnTouchListener(new TouchBlocker());

        // The two close icons get different listener classes, so the close behaviour depends on
        // which icon the parity above made visible.
        closeHalf.setOnClickListener(
                new ModeDialogClickListener(handler, dialog, context));
        close.setOnClickListener(
                new DialogActionClickListener(handler, dialog, context));

        // Plan 1 reads one-time purchase offers: the old price from oneWeekDiscProduct and the new
        // price from fourWeekProduct. A missing product, offer or price leaves that string null.
        if (InApp2Activity.generatedNumber == 1) {
            String weekPriceOld = null;
            String weekPriceNew = null;
            if (BillingManager.oneWeekDiscProduct != null) {
                ProductDetails.OneTimePurchaseOfferDetails offer = BillingManager.oneWeekDiscProduct.a();
                String str = offer != null ? offer.a : null;
                if (str != null) {
                    // Every literal ".00" is removed, case-sensitively: "$9.00" becomes "$9",
                    // while "$10.50" is unchanged.
                    weekPriceOld = StringsKt.replace(str, ".00", "", false);
                }
            }

            if (BillingManager.fourWeekProduct != null) {
                ProductDetails.OneTimePurchaseOfferDetails offer = BillingManager.fourWeekProduct.a();
                String str2 = offer != null ? offer.a : null;
                if (str2 != null) {
                    weekPriceNew = StringsKt.replace(str2, ".00", "", false);
                }
            }


            // setText with null shows empty text, so a price that failed to load shows as blank
            // and does not throw.
            offPrice.setText(weekPriceOld);
            realPrice.setText(weekPriceNew);
            perView.setText("/" + context.getString(R.string.lifetime_offer));

        } else if (InApp2Activity.generatedNumber == 2) {
            // Plans 2 to 6 read subscription prices along the same chain: the product's offer
            // list, its first offer, that offer's pricing phases, the first phase and its price
            // string. Each && stops at the first null link.
            String threeMonthPriceOld = null;
            String threeMonthPriceNew = null;

            if (BillingManager.sixMonthProduct != null) {
                List offers = BillingManager.sixMonthProduct.i;
                ProductDetails.SubscriptionOfferDetails offer;
                ProductDetails.PricingPhases phases;
                ArrayList phaseList;
                ProductDetails.PricingPhase phase;
                String price1;
                // A non-null list still must not be empty, because get(0) on an empty list throws
                // IndexOutOfBoundsException before the null check runs.
                if (offers != null
                        && (offer = (ProductDetails.SubscriptionOfferDetails) offers.get(0)) != null
                        && (phases = offer.b) != null && (phaseList = phases.a) != null
                        && (phase = (ProductDetails.PricingPhase) phaseList.get(0)) != null
                        && (price1 = phase.a) != null) {
                    // Only a price found through the full chain is kept; otherwise
                    // threeMonthPriceOld stays null and the old-price view ends up blank.
                    threeMonthPriceOld = StringsKt.replace(price1, ".00", "", false);
                }
            }
            // Plan 2 takes its new price from BillingManager.selectedProduct, while the old price
            // above came from sixMonthProduct.
            if (BillingManager.selectedProduct != null) {
                List offers = BillingManager.selectedProduct.i;
                ProductDetails.SubscriptionOfferDetails offer;
                ProductDetails.PricingPhases phases;
                ArrayList phaseList;
                ProductDetails.PricingPhase phase;
                String price2;
                if (offers != null
                        && (offer = (ProductDetails.SubscriptionOfferDetails) offers.get(0)) != null
                        && (phases = offer.b) != null && (phaseList = phases.a) != null
                        && (phase = (ProductDetails.PricingPhase) phaseList.get(0)) != null
                        && (price2 = phase.a) != null) {
                    threeMonthPriceNew = StringsKt.replace(price2, ".00", "", false);
                }
            }
            // Plan 2 labels the period with the weekly string, shown after a slash, for example
            // "/" plus the resolved text.
            offPrice.setText(threeMonthPriceOld);
            realPrice.setText(threeMonthPriceNew);
            perView.setText("/" + context.getString(R.string.weekly));
        } else if (InApp2Activity.generatedNumber == 3) {
            String threeMonthPriceOld = null;
            String threeMonthPriceNew = null;
            if (BillingManager.oneYearProduct != null) {
                List offers = BillingManager.oneYearProduct.i;
                ProductDetails.SubscriptionOfferDetails offer;
                ProductDetails.PricingPhases phases;
                ArrayList phaseList;
                ProductDetails.PricingPhase phase;
                String price1;
                if (offers != null
                        && (offer = (ProductDetails.SubscriptionOfferDetails) offers.get(0)) != null
                        && (phases = offer.b) != null && (phaseList = phases.a) != null
                        && (phase = (ProductDetails.PricingPhase) phaseList.get(0)) != null
                        && (price1 = phase.a) != null) {
                    threeMonthPriceOld = StringsKt.replace(price1, ".00", "", false);
                }
            }
            if (BillingManager.oneWeekProduct != null) {
                List offers = BillingManager.oneWeekProduct.i;
                ProductDetails.SubscriptionOfferDetails offer;
                ProductDetails.PricingPhases phases;
                ArrayList phaseList;
                ProductDetails.PricingPhase phase;
                String price2;
                if (offers != null
                        && (offer = (ProductDetails.SubscriptionOfferDetails) offers.get(0)) != null
                        && (phases = offer.b) != null && (phaseList = phases.a) != null
                        && (phase = (ProductDetails.PricingPhase) phaseList.get(0)) != null
                        && (price2 = phase.a) != null) {
                    threeMonthPriceNew = StringsKt.replace(price2, ".00", "", false);
                }
            }
            offPrice.setText(threeMonthPriceOld);
            realPrice.setText(threeMonthPriceNew);
            perView.setText("/" + context.getString(R.string.monthly));

        } else if (InApp2Activity.generatedNumber == 4) {
            String threeMonthPriceOld = null;
            String threeMonthPriceNew = null;
            if (BillingManager.proAllInOneProduct != null) {
                List offers = BillingManager.proAllInOneProduct.i;
                ProductDetails.SubscriptionOfferDetails offer;
                ProductDetails.PricingPhases phases;
                ArrayList phaseList;
                ProductDetails.PricingPhase phase;
                String price1;
                if (offers != null
                        && (offer = (ProductDetails.SubscriptionOfferDetails) offers.get(0)) != null
                        && (phases = offer.b) != null && (phaseList = phases.a) != null
                        && (phase = (ProductDetails.PricingPhase) phaseList.get(0)) != null
                        && (price1 = phase.a) != null) {
                    threeMonthPriceOld = StringsKt.replace(price1, ".00", "", false);
                }
            }
            if (BillingManager.threeMonthProduct != null) {
                List offers = BillingManager.threeMonthProduct.i;
                ProductDetails.SubscriptionOfferDetails offer;
                ProductDetails.PricingPhases phases;
                ArrayList phaseList;
                ProductDetails.PricingPhase phase;
                String price2;
                if (offers != null
                        && (offer = (ProductDetails.SubscriptionOfferDetails) offers.get(0)) != null
                        && (phases = offer.b) != null && (phaseList = phases.a) != null
                        && (phase = (ProductDetails.PricingPhase) phaseList.get(0)) != null
                        && (price2 = phase.a) != null) {
                    threeMonthPriceNew = StringsKt.replace(price2, ".00", "", false);
                }
            }

            offPrice.setText(threeMonthPriceOld);
            realPrice.setText(threeMonthPriceNew);
            perView.setText("/" + context.getString(R.string.threeMonths));
        } else if (InApp2Activity.generatedNumber == 5) {
            String threeMonthPriceOld = null;
            String threeMonthPriceNew = null;
            if (BillingManager.proAllInOneDiscProduct != null) {
                List offers = BillingManager.proAllInOneDiscProduct.i;
                ProductDetails.SubscriptionOfferDetails offer;
                ProductDetails.PricingPhases phases;
                ArrayList phaseList;
                ProductDetails.PricingPhase phase;
                String price1;
                if (offers != null
                        && (offer = (ProductDetails.SubscriptionOfferDetails) offers.get(0)) != null
                        && (phases = offer.b) != null && (phaseList = phases.a) != null
                        && (phase = (ProductDetails.PricingPhase) phaseList.get(0)) != null
                        && (price1 = phase.a) != null) {
                    threeMonthPriceOld = StringsKt.replace(price1, ".00", "", false);
                }
            }
            if (BillingManager.pendingProduct != null) {
                List offers = BillingManager.pendingProduct.i;
                ProductDetails.SubscriptionOfferDetails offer;
                ProductDetails.PricingPhases phases;
                ArrayList phaseList;
                ProductDetails.PricingPhase phase;
                String price2;
                if (offers != null
                        && (offer = (ProductDetails.SubscriptionOfferDetails) offers.get(0)) != null
                        && (phases = offer.b) != null && (phaseList = phases.a) != null
                        && (phase = (ProductDetails.PricingPhase) phaseList.get(0)) != null
                        && (price2 = phase.a) != null) {
                    threeMonthPriceNew = StringsKt.replace(price2, ".00", "", false);
                }
            }

            offPrice.setText(threeMonthPriceOld);
            realPrice.setText(threeMonthPriceNew);
            perView.setText("/" + context.getString(R.string.sixmonths));
        } else if (InApp2Activity.generatedNumber == 6) {
            String threeMonthPriceOld = null;
            String threeMonthPriceNew = null;
            if (BillingManager.sixMonthDiscProduct != null) {
                List offers = BillingManager.sixMonthDiscProduct.i;
                ProductDetails.SubscriptionOfferDetails offer;
                ProductDetails.PricingPhases phases;
                ArrayList phaseList;
                ProductDetails.PricingPhase phase;
                String price1;
                if (offers != null
                        && (offer = (ProductDetails.SubscriptionOfferDetails) offers.get(0)) != null
                        && (phases = offer.b) != null && (phaseList = phases.a) != null
                        && (phase = (ProductDetails.PricingPhase) phaseList.get(0)) != null
                        && (price1 = phase.a) != null) {
                    threeMonthPriceOld = StringsKt.replace(price1, ".00", "", false);
                }
            }
            if (BillingManager.lastProduct != null) {
                List offers = BillingManager.lastProduct.i;
                ProductDetails.SubscriptionOfferDetails offer;
                ProductDetails.PricingPhases phases;
                ArrayList phaseList;
                ProductDetails.PricingPhase phase;
                String price2;
                if (offers != null
                        && (offer = (ProductDetails.SubscriptionOfferDetails) offers.get(0)) != null
                        && (phases = offer.b) != null && (phaseList = phases.a) != null
                        && (phase = (ProductDetails.PricingPhase) phaseList.get(0)) != null
                        && (price2 = phase.a) != null) {
                    threeMonthPriceNew = StringsKt.replace(price2, ".00", "", false);
                }
            }

            offPrice.setText(threeMonthPriceOld);
            realPrice.setText(threeMonthPriceNew);
            perView.setText("/" + context.getString(R.string.yearly));
        }

        // This second chain on the same plan number sets only the discount badge; plans outside 1
        // to 6 keep the inflated text here too.
        if (InApp2Activity.generatedNumber == 1) {

            // Builds the badge by string concatenation, so a lifetimeDiscount of "50%" shows as
            // "-50%".
            String percentPrice = "-" + AppClass.lifetimeDiscount;
            percentageTV.setText(percentPrice);
        } else if (InApp2Activity.generatedNumber == 2) {

            String percentPrice = "-" + AppClass.weeklyDiscount;
            percentageTV.setText(percentPrice);

        } else if (InApp2Activity.generatedNumber == 3) {

            String percentPrice = "-" + AppClass.monthlyDiscount;
            percentageTV.setText(percentPrice);
        } else if (InApp2Activity.generatedNumber == 4) {

            String percentPrice = "-" + AppClass.threeMonthDiscount;
            percentageTV.setText(percentPrice);
        } else if (InApp2Activity.generatedNumber == 5) {

            String percentPrice = "-" + AppClass.sixMonthDiscount;
            percentageTV.setText(percentPrice);
        } else if (InApp2Activity.generatedNumber == 6) {

            String percentPrice = "-" + AppClass.yearlyDiscount;
            percentageTV.setText(percentPrice);
        }
        // The gradient runs vertically from y 0 to the text size. CLAMP repeats the end colors
        // past those bounds, so taller text shows the darker green below one line height.
        int startColor = Color.parseColor("#29B04F");
        int endColor = Color.parseColor("#036F21");
        LinearGradient linearGradient = new LinearGradient(
                0,
                0,
                0,
                percentageTV.getTextSize(),
                startColor,
                endColor,
                Shader.TileMode.CLAMP
        );

        // Set the shader to the TextView's Paint
        percentageTV.getPaint().setShader(linearGradient);


    }


    /**
     * Turns value into a node and accepts it only as a valid priority. A server value is first
     * replaced by a DoubleNode with an empty priority, which requires its value to be a Long,
     * because any other type fails the cast with ClassCastException. For example, a server value
     * of 5L becomes DoubleNode 5.0.
     */
    public static DataNode buildNode(NodePath path, Object value) {
        DataNode priorityNode = NodeFactory.fromObject(value);
        if (priorityNode instanceof ServerValueNode) {
            priorityNode = new DoubleNode((double) (Long) priorityNode.getValue(), PriorityConstants.EMPTY);
        }

        if (!isValidPriority(priorityNode)) {
            // The error names the path when one is given, for example "Path '/a/b' contains
            // invalid priority...", and otherwise begins with "Node".
            String label = path != null ? "Path '" + path + "'" : "Node";
            throw new InvalidNodeException(label + " contains invalid priority: Must be a string, double, ServerValue, or null");
        } else {
            return priorityNode;
        }

    }


    // --- ValueProvider Implementation ---

    @Override
    public Object getValue() {
        // Returns the config holder's current value unboxed to an int and boxed again as an
        // Integer; a value that is not an Integer throws ClassCastException.
        List list = ConstantsHolder.entries;
        return (int) ConfigHolder.INSTANCE.get().getValue();
    }

    /**
     * Builds a continuation that is not started, so the caller must resume it. A block that is
     * already a BaseContinuationImpl is asked to create a fresh instance bound to receiver and
     * completion; any other Function2 is wrapped by the standard library.
     */
    public static final Continuation createCoroutine(Object receiver, Continuation completion, Function2 block) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        Intrinsics.checkNotNullParameter(completion, "completion");
        Continuation continuation;
        if (block instanceof BaseContinuationImpl) {
            continuation = ((BaseContinuationImpl) block).create(receiver, completion);
        } else {
            continuation = IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
        }
        return continuation;
    }

    /**
     * Compares text and other for equality, ignoring case only for the ASCII letters A to Z. The
     * reference check is a shortcut, and a length mismatch fails before any character is read. A
     * null other throws NullPointerException unless text is the same reference.
     */
    public static boolean equalsIgnoreCase(
            CharSequence text,
            String other) {
        int thisLen = text.length();
        if (text == other) {
            return true;
        }
        if (thisLen != other.length()) {
            return false;
        }
        for (int i = 0; i < thisLen; i++) {
            char c1 = text.charAt(i);
            char c2 = other.charAt(i);
            if (c1 != c2) {
                // Differing chars only match when both are the same ASCII letter
                char l1 = (char) ((c1 | 0x20) - 'a');
                // OR with 0x20 folds an ASCII letter to lower case, and subtracting 'a' gives 0 to
                // 25. Non-letters land outside that range, since char subtraction wraps below
                // zero. 'Q' and 'q' both give 16 and match, while '[' becomes '{', gives 26 and
                // fails.
                if (l1 >= 26 || l1 != (char) ((c2 | 0x20) - 'a')) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns the dispatcher-intercepted form of a ContinuationImpl when it has one. Any other
     * continuation, or one whose intercepted() is null, comes back unchanged.
     */
    public static final Continuation intercept(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        ContinuationImpl impl = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        if (impl != null) {
            Continuation intercepted = impl.intercepted();
            if (intercepted != null) {
                continuation = intercepted;
            }
        }
        return continuation;
    }

    /**
     * A node is a valid priority only if it has no priority of its own and is empty, a double, a
     * string or a deferred value.
     */
    public static boolean isValidPriority(DataNode node) {
        return node.getPriority().isEmpty() && (node.isEmpty() || node instanceof DoubleNode
                || node instanceof StringNode || node instanceof DeferredValueNode);
    }


    /**
     * Appends element to existing array
     */
    public static final Object appendElement(Object current, ChainElement element) {
        // Keeps one element without a list and switches to an ArrayList only from the second
        // element on. Three calls go null to A, then A to [A, B], then [A, B] to the same list [A,
        // B, C]. The caller must store the returned value, because the first two steps return a
        // different object.
        if (current == null) {
            current = element;
        } else if (current instanceof ArrayList) {
            ((ArrayList) current).add(element);
        } else {
            ArrayList list = new ArrayList<>(4);
            list.add(current);
            list.add(element);
            current = list;
        }

        return current;
    }

    /**
     * Lowers only ASCII A to Z and leaves other characters as they are. A string with no uppercase
     * letters comes back as the same instance, with no copy. The copy starts at the first
     * uppercase letter found, so "abC" becomes "abc".
     */
    public static String toLowerAscii(String input) {
        int length = input.length();

        for (int i = 0; i < length; i++) {
            char c = input.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                // Found uppercase - need to convert
                char[] chars = input.toCharArray();

                // Convert from current position
                for (int j = i; j < length; j++) {
                    char cc = chars[j];
                    if (cc >= 'A' && cc <= 'Z') {
                        // Setting bit 32 maps an uppercase ASCII letter to its lowercase form: 'A'
                        // (65) becomes 'a' (97).
                        chars[j] = (char) (cc | 32);
                    }
                }

                return String.valueOf(chars);
            }
        }

        return input;
    }

    /**
     * Mirrors toLowerAscii: a string with no lowercase ASCII letters is returned unchanged as the
     * same object.
     */
    public static String toUpperAscii(String input) {
        int length = input.length();

        for (int i = 0; i < length; i++) {
            char c = input.charAt(i);
            if (c >= 'a' && c <= 'z') {
                // Found lowercase - need to convert
                char[] chars = input.toCharArray();

                // Convert from current position
                for (int j = i; j < length; j++) {
                    char cc = chars[j];
                    if (cc >= 'a' && cc <= 'z') {
                        // XOR with 32 clears that bit for a lowercase letter, so 'a' (97) becomes
                        // 'A' (65); the range check before it stops other characters being
                        // flipped.
                        chars[j] = (char) (cc ^ 32);
                    }
                }

                return String.valueOf(chars);
            }
        }

        return input;
    }

    /**
     * Walks only the indexes the array actually holds and calls callback with the element, its
     * index and the array. Results are stored at the same index in a new array. When zzg() of a
     * result equals returnIndex, the array built so far is returned and later elements are never
     * visited.
     */
    public static JsArray findInArray(JsArray array, Interpreter interpreter, FunctionInvoker callback, Boolean returnIndex, Boolean boolNotValue) {
        final JsArray returnArray = new JsArray();
        Iterator<Integer> indexes = array.indexIterator();

        while (indexes.hasNext()) {
            int idx = indexes.next();
            if (array.has(idx)) {
                JsValue currentElement = array.get(idx);
                JsValue value = callback.invoke(
                        interpreter,
                        Arrays.asList(currentElement, new JsNumber((double) idx), array)
                );
                // A null returnIndex never equals zzg() here, so in that case the loop always runs
                // to the end.
                if (value.zzg().equals(returnIndex)) {
                    // found break out of the loop
                    return returnArray;
                } else if (boolNotValue == null || value.zzg().equals(boolNotValue))
                    returnArray.set(idx, value);
            }

        }

        return returnArray;
    }

    /**
     * Folds the array through the callback from left or right. Without an initial value the first
     * visited element seeds the fold. For [1, 2, 3] going backward, t starts at 3, then k runs 1
     * and then 0. Holes are skipped, and an error result from the callback stops the fold with an
     * exception.
     */
    public static JsValue reduceArray(JsArray array, Interpreter interpreter, ArrayList args, boolean forward) {
        ArgumentValidator.requireAtLeast(args, 1, "reduce");
        ArgumentValidator.requireAtMost(args, 2, "reduce");
        // callback for the reduce
        JsValue callback = interpreter.evaluate((JsValue) args.get(0));
        if (!(callback instanceof JsFunction)) {
            throw new IllegalArgumentException("Callback should be a method");
        }
        // optional initial value
        JsValue t;
        // A second argument is evaluated as the initial value. Without one an empty array has
        // nothing to start from, so that case throws instead of returning a value.
        if (args.size() == 2) {
            t = interpreter.evaluate((JsValue) args.get(1));
            if (t instanceof JsError) {
                throw new IllegalArgumentException("Failed to parse initial value");
            }
        } else {
            if (array.length() == 0) {
                throw new IllegalStateException("Empty array with no initial value error");
            }
            t = null;
        }
        // initialize all variables
        final JsFunction jsFunction = (JsFunction) callback;
        final int length = array.length();
        // Stepping backward on an empty array gives start -1 and end 0. The loop test (0 - (-1)) *
        // -1 is negative, so the initial value is returned untouched.
        int start = forward ? 0 : length - 1;
        int end = forward ? length - 1 : 0;
        int incr = true == forward ? 1 : -1;
        // actual implementation of reduce
        if (t == null) {
            // if no initial value then initialize with first value, and update start index
            t = array.get(start);
            // After seeding, a one-element array with no initial value returns that element
            // without calling the callback, because start then passes end.
            start += incr;
        }
        // Multiplying by incr lets one test serve both directions: the loop runs while k has not
        // passed end, whether it counts up or down.
        for (int k = start; (end - k) * incr >= 0; k += incr) {
            if (array.has(k)) {
                // to get input for callback, push existing
                // t, current value, current index and object (this object)
                final JsValue nt = jsFunction.call(interpreter, Arrays.asList(t, array.get(k), new JsNumber((double) k), array));
                t = nt;
                if (t instanceof JsError) {
                    throw new IllegalStateException("Reduce operation failed");
                }
            }
        }
        return t;
    }

    /**
     * Maps a sample-rate index and a bitrate index to a size, returning -1 for any index out of
     * range. The bitrate index is halved to pick the table row, and its lowest bit is the padding
     * bit. For rate index 1 with bitrate index 5, the row is 2 and padding is 1, giving (104 + 1)
     * * 2 = 210.
     */
    public static int getFrameSize(int sampleRateIndex, int bitrateIndex) {
        if (sampleRateIndex < 0 || sampleRateIndex >= 3 || bitrateIndex < 0) {
            return -1;
        }
        int tableIndex = bitrateIndex >> 1;
        if (tableIndex >= 19) {
            return -1;
        }
        int sampleRate = sampleRates[sampleRateIndex];
        int paddingBit = bitrateIndex & 1;
        if (sampleRate == 44100) {
            // Only the 44100 rate uses frameSizeTable and the padding bit; the other two rates
            // scale bitrateTable and ignore padding.
            return frameSizeTable[tableIndex] + paddingBit + (frameSizeTable[tableIndex] + paddingBit);
        }
        int baseFrameSize;
        if (sampleRate == 32000) {
            // At 32000, row 2 gives 48 * 6 = 288; at 48000 the branch below gives 48 * 4 = 192.
            baseFrameSize = bitrateTable[tableIndex] * 6;
        } else {
            baseFrameSize = bitrateTable[tableIndex] * 4;
        }
        return baseFrameSize;
    }

    /**
     * Every event must be a Disposable, since the cast throws ClassCastException otherwise;
     * dispose() is called at once on the delivering thread.
     */
    @Override
    public void onEvent(Object event) {
        ((Disposable) event).dispose();
    }
}

/*
 * Shows a notification dialog over an activity and records that it was shown, and also holds
 * standalone static helpers for string joining, character comparison, range building, argument
 * checks, Kotlin Result handling and coroutine continuation reuse. showNotificationDialog inflates
 * the dialog layout, shows it, sets the shared isDialogShown flag, logs an analytics event through
 * the instance stored in LanguageUtils, and hands the dialog and activity to click handlers on its
 * three controls. Instances act as listeners and providers through the implemented interfaces:
 * getValue reads from ConfigHolder and onEvent delivers a PendingCall at most once. A static block
 * builds the shared instances, lock, dispatcher and message handler when the class loads.
 */
package app.ui.startup;

import app.util.EnumNames;
import app.util.WindowBackground;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;

import app.analytics.LanguageUtils;
import kotlinx.coroutines.CancellableContinuationImpl;
import app.click.DialogClickHandler;
import app.connectivity.ActionClickListener;
import app.connectivity.DialogClickListener3;
import app.connectivity.WebViewTouchListener;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuation;
import app.flow.ConstantsHolder;
import app.flow.ValueProvider;
import app.internal.ActionHandler;
import app.internal.ConsentState;
import app.internal.Dispatcher;
import app.internal.InternalListener;
import app.internal.MessageHandler;
import app.internal.PendingCall;
import app.internal.ResultListener;
import app.internal.Tracker;
import kotlin.ranges.IntRange;
import kotlin.Result;

import java.util.List;

import app.sync.LockObject;

import app.config.ConfigHolder;

public class NotificationDialogHelper implements ValueProvider, ResultListener, InternalListener, Tracker, ActionHandler {
    /**
     * Assigned in the static block at the end of the class, so these are non-null only once class
     * initialization has finished.
     */
    public static final NotificationDialogHelper firstFlagSetter;
    public static final NotificationDialogHelper secondFlagSetter;
    public static final NotificationDialogHelper thirdFlagSetter;

    public NotificationDialogHelper() {}

    /**
     * The int argument is neither stored nor read, so this builds the same object as the
     * no-argument constructor.
     */
    public NotificationDialogHelper(int ignored) {}

    public static void showNotificationDialog(Activity context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View dialog = LayoutInflater.from(context).inflate(R.layout.dialog_notification,null);
        builder.setView(dialog);
        AlertDialog notificationDialog = builder.create();
        notificationDialog.show();
        Window parentWindow = notificationDialog.getWindow();
        if(parentWindow!=null){
            // Passes 0 as the color; a null window skips this step and the dialog keeps its
            // default background.
            WindowBackground.setWindowColor(0, parentWindow);
        }
        // Nothing in this class resets it, so once one dialog has been shown the flag stays true.
        isDialogShown = true;
        Window dialogWindow = notificationDialog.getWindow();
        if(dialogWindow!=null){
            View v = dialogWindow.getDecorView();
            if(v!=null){
                // 0 is View.LAYOUT_DIRECTION_LTR, so the dialog lays out left to right whatever
                // the locale.
                v.setLayoutDirection(0);
            }
        }
        // These lookups return null if the inflated layout lacks the ids, and the listener calls
        // below would then throw a NullPointerException.
        AppCompatButton ok = dialog.findViewById(R.id.useOk);
        AppCompatButton cancel = dialog.findViewById(R.id.useCancel);

        ok.setOnTouchListener(new WebViewTouchListener(2));
        cancel.setOnTouchListener(new WebViewTouchListener(2));
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        // The analytics instance goes into a shared static field and is read back from there to
        // log the event, so later code using that field sees this instance.
        LanguageUtils.analytics = analytics;
        Bundle bundle = EnumNames.createBundle("notification_dialog_showed", "notification_dialog_showed");
        FirebaseAnalytics analytics2 = LanguageUtils.analytics;
        analytics2.logEvent("notification_dialog_showed", bundle);
        ImageView cross = dialog.findViewById(R.id.cancel);
        // Each control gets its own handler holding both the dialog and the activity; the cross
        // image and cancel button handlers also take an int first argument.
        ok.setOnClickListener(new DialogClickHandler(notificationDialog, context));
        cross.setOnClickListener(new ActionClickListener(2, notificationDialog, context));

        cancel.setOnClickListener(new DialogClickListener3(4, notificationDialog, context));


    }

    public static final void checkRadixRange() {
        if (!(10 <= new IntRange(2, 36).getLast())) {
            throw new IllegalArgumentException(new StringBuilder().append("radix ").append(10)
                    .append(" was not in valid range ").append(new IntRange(2, 36)).toString());
        }
    }

    /**
     * Builds s, a colon and s1 in a builder sized to the exact result. s must be non-null because
     * its length is read directly, while a null s1 is measured and appended as the text null. For
     * example a and bc give a:bc with capacity 1 + 1 + 2 = 4.
     */
    public static String joinWithColon(String s, String s1) {
        int length = s.length();
        int length1 = String.valueOf(s1).length();
        StringBuilder builder = new StringBuilder(length + 1 + length1);
        StringBuilder result = builder.append(s).append(':');
        result = result.append(s1);
        return result.toString();
    }

    /**
     * Turns the half-open range start until end into the closed range start..end-1. An end of
     * Integer.MIN_VALUE returns the empty range, since end - 1 would overflow to
     * Integer.MAX_VALUE. For example 3, 7 gives 3..6, and 5, 5 gives 5..4, which is empty.
     */
    public static IntRange toExclusiveRange(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return IntRange.Companion.getEMPTY();
        } else {
            return new IntRange(start, end - 1);
        }
    }

    @Override
    public Object getValue(){
        List items = ConstantsHolder.entries;
        // The int read from ConfigHolder is boxed to Integer by the Object return type.
        return (int) ConfigHolder.INSTANCE.get().getValue();
    }

    @Override
    public void onEvent(Object item){

        PendingCall pending = (PendingCall)item;
        // The item must be a PendingCall or the cast throws ClassCastException. The flag makes
        // repeat events for the same call do nothing; it is set only after deliver returns, so if
        // deliver throws the call stays undelivered.
        if (!pending.delivered) {
            pending.target.deliver(pending.value);

            pending.delivered = true;
        }
    }

    public static final void checkParallelism(int parallelism) {
        // Zero and negative levels are rejected; for example 0 gives the message Expected positive
        // parallelism level, but got 0.
        if (!(parallelism >= 1)) {
            String message = "Expected positive parallelism level, but got " + parallelism;
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Like joinWithColon with a third part, so a, b and c give a:b:c, with capacity for both
     * colons.
     */
    public static String joinWithColons(String s, String s1, String s2) {
        int length = s.length();
        int length1 = String.valueOf(s1).length();
        int length2 = String.valueOf(s2).length();
        StringBuilder builder = new StringBuilder(length + 2 + length1 + length2);
        StringBuilder result = builder.append(s).append(':');
        result = result.append(s1).append(':');
        result = result.append(s2);
        return result.toString();
    }

    public static final Result.Failure createFailure(Throwable exception) {
        // The Failure object is the boxed form a failed Kotlin Result takes as an Object;
        // throwOnFailure unwraps it again.
        return new Result.Failure(exception);
    }

    /**
     * The case-insensitive path compares upper cases first, then the lower cases of those upper
     * cases, which also catches letters whose upper-case forms differ but fold to the same lower
     * case.
     */
    public static final boolean charsEqual(char c, char other, boolean ignoreCase) {
        if (c == other) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upper = Character.toUpperCase(c);
        char otherUpper = Character.toUpperCase(other);
        return upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper);
    }

    // Reuses the continuation held by a dispatched continuation when it can be reset.
    public static final CancellableContinuationImpl obtainCancellable(Continuation continuation) {
        if (!(continuation instanceof DispatchedContinuation)) {
            return new CancellableContinuationImpl<>(continuation, 1);
        }
        // If the claimed continuation cannot be reset it is dropped, and a new one is built with 2
        // as its second argument instead of the 1 used above.
        CancellableContinuationImpl reusable = ((DispatchedContinuation) continuation).claimReusableCancellableContinuation$kotlinx_coroutines_core();
        if (reusable != null) {
            if (!reusable.resetStateReusable()) {
                reusable = null;
            }
            if (reusable != null) {
                return reusable;
            }
        }
        return new CancellableContinuationImpl<>(continuation, 2);
    }

    public static final boolean isWhitespace(char c) {
        // Also true for Unicode space characters that isWhitespace excludes, such as the no-break
        // space U+00A0.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static final void throwOnFailure(Object value) {
        // Any value other than a Result.Failure returns normally. The held exception goes through
        // sneakyThrow so that checked exceptions pass out without a throws clause; sneakyThrow
        // itself throws, so its return value is never used.
        try {
            if (value instanceof Result.Failure) {
                throw ((Result.Failure) value).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Identical references, both null included, give true; a null s with non-null o gives false;
     * otherwise String.equals decides, so o must be a String with the same characters.
     */
    public static boolean areEqual(String s, Object o) {
        if (s != o) {
            if (s == null) {
                return false;
            }
            if (!s.equals(o)) {
                return false;
            }
        }
        return true;
    }

    // Maximum encoded rate in bytes per second for the given encoding.
    public static int maxEncodedBytesPerSecond(int encoding) {
        // Unlisted values, 13 and 19 among them, throw IllegalArgumentException with no message; 6
        // and 18 share one rate.
        switch (encoding) {
            case 5:
                return 80000;
            case 6:
            case 18:
                return 768000;
            case 7:
                return 192000;
            case 8:
                return 2250000;
            case 9:
                return 40000;
            case 10:
                return 100000;
            case 11:
                return 16000;
            case 12:
                return 7000;
            case 14:
                return 3062500;
            case 15:
                return 8000;
            case 16:
                return 256000;
            case 17:
                return 336000;
            case 20:
                return 63750;
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public void onStateChanged(boolean enabled, Context context, ConsentState state) {}

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so any throwable, checked or not, is
        // thrown unchanged without wrapping.
        throw (T) thrown;
    }

    public static boolean isDialogShown;

    public static boolean isInitialized;

    public static boolean isReady;
    public static final NotificationDialogHelper INSTANCE;
    public static final LockObject lock;
    public static final Dispatcher dispatcher;
    public static final MessageHandler messageHandler;

    static {
        INSTANCE = new NotificationDialogHelper();
        lock = new LockObject();
        dispatcher = new Dispatcher(0);
        messageHandler = new MessageHandler(0);
        firstFlagSetter = new NotificationDialogHelper();
        secondFlagSetter = new NotificationDialogHelper();
        thirdFlagSetter = new NotificationDialogHelper();
    }
}

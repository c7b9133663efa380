/*
 * Bundles four unrelated callbacks over two captured objects, c and d, whose types depend on which
 * callback runs. apply_2 reports whether an event store holds any event for a backend's context.
 * invoke forwards an event time and a string to a_2.c. onSuccess shows an update dialog when
 * update info qualifies, logs an analytics event, and wires the dialog buttons. e resolves a
 * provider and calls b on the result.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;

import app.ui.widgets.DontShowDismissListener;
import app.ui.widgets.UpdateDialogListener;

import com.applovin.exoplayer2.l.p_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;
import com.ralledor.webclone.chat.ui.activities.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.LanguageUtils;
import app.util.EnumNames;

import app.connectivity.WebViewTouchListener;

public final class l0_2 implements p_2.a_2, v1.s_2.a_2, c9.a_2.a_3, y6.b_2 {
    public final Object c;
    public final Object d;

    @Override
    public final Object apply_2(Object value) {
        // Here c must be the event store and d the backend; a different pairing fails with
        // ClassCastException.
        v1.s_2 eventStore = (v1.s_2) this.c;
        o1.s_2 backend = (o1.s_2) this.d;
        SQLiteDatabase input = (SQLiteDatabase) value;
        l1.b_2 storeDefault = v1.s_2.h;
        // getClass throws NullPointerException if c is null, before any database work starts.
        eventStore.getClass();
        // A null context id short-circuits to FALSE without touching the events table.
        Long contextId = v1.s_2.k(input, backend);
        Boolean result;
        if (contextId == null) {
            result = Boolean.FALSE;
        } else {
            // LIMIT 1 stops at the first matching row, because only existence matters; the id is
            // bound as a string argument.
            Cursor query = eventStore.j().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
            try {
                result = query.moveToNext();
            } finally {
                query.close();
            }
        }
        return result;
    }

    @Override
    public final void invoke(Object listener) {
        // In this role c is the event time and d the string passed to a_2.c.
        b_2.a_2 eventTime = (b_2.a_2) c;
        a_2.c(eventTime, (String) d, (b_2) listener);
    }

    @Override
    public final void onSuccess(Object value) {
        // In this role c is the activity and d the updater handed to the allow button's listener.
        final Activity context = (Activity) this.c;
        p6.b_2 updater = (p6.b_2) this.d;
        p6.a_2 it = (p6.a_2) value;
        int i;
        Intrinsics.checkNotNullParameter(context, "$context");
        // The dialog shows only when it.n() equals 2 and it.j(p6.d_2.c(0)) is non-null. For
        // example, n() == 2 with a null j result leaves i at 0, and j is never called when n() is
        // not 2.
        if (it.n() == 2) {
            i = 1;
        } else {
            i = 0;
        }
        if (i != 0 && it.j(p6.d_2.c(0)) != null) {
            i = 1;
        } else {
            i = 0;
        }
        if (i != 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            LayoutInflater inflater = LayoutInflater.from(context);
            Intrinsics.checkNotNullExpressionValue(inflater, "from(context)");
            View view = inflater.inflate(R.layout.dialog_app_update, null);
            Intrinsics.checkNotNullExpressionValue(view, "factory.inflate(com.ralledor\u2026.dialog_app_update, null)");
            builder.setView(view);
            AppCompatButton allow = (AppCompatButton) view.findViewById(R.id.b_allow);
            AppCompatButton cancel = (AppCompatButton) view.findViewById(R.id.cancel);
            CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkBox4);
            // One private preferences file is shared by both button listeners, so the checkbox
            // choice both buttons see comes from the same place.
            final SharedPreferences sharedPreferences = context.getSharedPreferences("update dialog", Context.MODE_PRIVATE);
            final AlertDialog dialog = builder.create();
            Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
            Intrinsics.checkNotNullExpressionValue(allow, "allow");
            allow.setOnTouchListener(new WebViewTouchListener(2));
            Intrinsics.checkNotNullExpressionValue(cancel, "cancel");
            cancel.setOnTouchListener(new WebViewTouchListener(2));
            // show may throw; the exception is swallowed so the analytics event, flags and
            // listeners below are still set up.
            try {
                dialog.show();
            } catch (Exception ignored) {
            }
            // The static analytics field is reassigned on every call, and checkNotNull below
            // guards the logEvent call.
            LanguageUtils.analytics = FirebaseAnalytics.getInstance(context);
            Bundle bundle = EnumNames.createBundle("update_app_dialog_showed", "update_app_dialog_showed");
            FirebaseAnalytics firebaseAnalytics = LanguageUtils.analytics;
            Intrinsics.checkNotNull(firebaseAnalytics);
            firebaseAnalytics.logEvent("update_app_dialog_showed", bundle);
            // Both static flags are set even when show threw above.
            HomeActivity.updateDisplayed = true;
            SplashActivity.updateDialogShown = true;
            try {
                Window window = dialog.getWindow();
                if (window != null) {
                    // ColorDrawable(0) is fully transparent, so only the inflated layout's own
                    // drawing is visible.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
            } catch (Exception ignored2) {
            }
            // Listeners are attached after show; that still works because clicks can only arrive
            // later on the same thread.
            cancel.setOnClickListener(new DontShowDismissListener(dialog, checkBox, sharedPreferences, context));
            allow.setOnClickListener(new UpdateDialogListener(context, dialog, updater, it, checkBox, sharedPreferences));
            return;
        }
        // Reached whenever the check above fails, including when n() was 2 but j returned null.
        Log.d("APP_UPDATE", "No Update available");
    }

    public l0_2(Object first, Object second) {
        c = first;
        d = second;
    }

    /**
     * Fetches the m7.a_2 from the provider and calls its b method.
     */
    @Override
    public final void e(c9.b_2 provider) {
        ((m7.a_2) provider.get()).b();
    }
}

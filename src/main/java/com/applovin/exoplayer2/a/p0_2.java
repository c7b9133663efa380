/*
 * Single callback class whose int c picks the behaviour and whose object d holds the captured
 * target. Each interface method casts d to the type its branch expects, so the kind given to the
 * constructor must match the method the caller will invoke, or the cast throws ClassCastException.
 * The paths are: listener forwarding, a registry cancel notice, a database cleanup step, joining
 * two tasks, storing a provider's value, and toggling purchase or premium state in one of two
 * activities.
 */
package com.applovin.exoplayer2.a;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;

import app.settings.BillingManager;

import com.applovin.exoplayer2.l.p_2;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.ui.activities.InApp2Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount5Activity;

import f8.f_2;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.LanguageUtils;
import app.util.EnumNames;

import z1.u0_2;
import z1.y_2;

import z3.o_2;

public final class p0_2 implements p_2.a_2, v1.s_2.a_2, o_2.a_2, c9.a_2.a_3, SuccessContinuation, n9.s_2.a_2, f1.a_2 {
    /**
     * Selects the branch in invoke, e and d; the values tested here are 0, 3 and 7, and any other
     * value takes the default branch of each switch.
     */
    public final int c;
    public final Object d;

    public p0_2(Object target, int kind) {
        c = kind;
        d = target;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object listener) {
        // Kind 0 forwards d and the listener to a_2.m; every other kind treats d as y_2 and hands
        // its B field to the listener's p.
        switch (c) {
            case 0:
                a_2.m((b_2.a_2) d, (b_2) listener);
                return;
            default:
                y_2 player = (y_2) d;
                u0_2.b_2 playerListener = (u0_2.b_2) listener;
                playerListener.p(player.B);
                return;
        }
    }

    @Override
    public final void c(Object listener, n9.o_2.a_2 event) {
        n9.o_2 registry = (n9.o_2) d;
        // getClass() throws NullPointerException if d is null, before the registry call or
        // onCanceled can run.
        registry.getClass();
        // The registry is passed to n9.p_2.c.a first, and only then is the listener's onCanceled
        // called.
        n9.p_2.c.a(registry);
        ((OnCanceledListener) listener).onCanceled();
    }

    @Override
    public final Object apply_2(Object database) {
        v1.s_2 store = (v1.s_2) d;
        SQLiteDatabase db = (SQLiteDatabase) database;
        store.getClass();
        // Both statements run on the database passed in by the caller, clearing log_event_dropped
        // before the upload time is written.
        db.compileStatement("DELETE FROM log_event_dropped").execute();
        // The value from store.d.a() is joined into the SQL text rather than bound, so its string
        // form must be a valid SQL literal.
        db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.d.a()).execute();
        return null;
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object unused) {
        l9.b_2 config = (l9.b_2) d;
        // Both tasks are obtained before the join; whenAllComplete finishes even if one of them
        // fails, so v1.o_2 receives both tasks and must inspect each result itself.
        Task<m9.e> firstTask = config.c.b();
        Task<m9.e> secondTask = config.d.b();
        // The continuation runs on config.b, which serves as the executor.
        return Tasks.whenAllComplete(firstTask, secondTask).continueWithTask(config.b, new v1.o_2(config, firstTask, secondTask));
    }

    @Override
    public final void e(c9.b_2 provider) {
        // Kind 3 logs at DEBUG (Log.DEBUG is 3) and stores the provider's value in crashlytics.b;
        // any other kind treats d as f_2 and stores the value in its b.
        switch (c) {
            case 3:
                {
                    s7.b_2 crashlytics = (s7.b_2) d;
                    crashlytics.getClass();
                    // The debug line is written only when DEBUG logging is enabled for this tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
                    }
                    crashlytics.b.set((s7.a_2) provider.get());
                    return;
                }
            default:
                ((f_2) d).b.set((o7.a_2) provider.get());
                return;
        }
    }

    @Override
    public final void d(boolean isPinning) {
        // Kind 7 treats d as InApp2Activity; any other kind treats it as WhatsWebAccount5Activity.
        switch (c) {
            case 7:
                {
                    InApp2Activity inAppActivity = (InApp2Activity) d;
                    Intrinsics.checkNotNullParameter(inAppActivity, "this$0");
                    // The free_trial event is logged and retryPurchase is called only when
                    // remoteAvatarEnabled and the flag are both true; otherwise nothing happens.
                    if (inAppActivity.remoteAvatarEnabled && isPinning) {
                        FirebaseAnalytics firebaseAnalytics3 = FirebaseAnalytics.getInstance(inAppActivity);
                        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics3, "getInstance(this)");
                        Bundle bundle = new Bundle();
                        bundle.putString("free_trial", "free_trial_clicked");
                        firebaseAnalytics3.logEvent("free_trial", bundle);
                        inAppActivity.retryPurchase();
                        return;
                    }
                    return;
                }
            default:
                {
                    WhatsWebAccount5Activity this$0 = (WhatsWebAccount5Activity) d;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    // Nothing changes unless BillingManager.busy is set; the flag then picks the
                    // enabled or disabled branch, which differ only in the event name and the
                    // stored boolean.
                    if (BillingManager.busy) {
                        boolean premium;
                        if (isPinning) {
                            // The instance is first stored in the shared LanguageUtils.analytics
                            // field, so later readers of that field get it too.
                            LanguageUtils.analytics = FirebaseAnalytics.getInstance(this$0);
                            Bundle createBundle = EnumNames.createBundle("whatsweb_account6_premium_enabled", "whatsweb_account6_premium_enabled");
                            FirebaseAnalytics firebaseAnalytics = LanguageUtils.analytics;
                            Intrinsics.checkNotNull(firebaseAnalytics);
                            firebaseAnalytics.logEvent("whatsweb_account6_premium_enabled", createBundle);
                            premium = true;
                            // The static premium field is set first, then the PREMIUM preference,
                            // then onPremiumChanged runs; commit() writes synchronously, so the
                            // preference is saved before the callback.
                            WhatsWebAccount5Activity.premium = true;
                            SharedPreferences sharedPreferences = this$0.mSharedPrefs;
                            if (sharedPreferences != null) {
                                SharedPreferences.Editor edt = sharedPreferences.edit();
                                edt.putBoolean("PREMIUM", premium).commit();
                                this$0.onPremiumChanged();
                                return;
                            }
                            // Reached when mSharedPrefs is null; by then the static premium field
                            // has already been set, but the preference write and onPremiumChanged
                            // are skipped.
                            Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                            throw null;
                        } else {
                            LanguageUtils.analytics = FirebaseAnalytics.getInstance(this$0);
                            Bundle createBundle2 = EnumNames.createBundle("whatsweb_account6_premium_disabled", "whatsweb_account6_premium_disabled");
                            FirebaseAnalytics firebaseAnalytics2 = LanguageUtils.analytics;
                            Intrinsics.checkNotNull(firebaseAnalytics2);
                            firebaseAnalytics2.logEvent("whatsweb_account6_premium_disabled", createBundle2);
                            premium = false;
                            // Mirrors the enabled branch with false; the same ordering and the
                            // same null behaviour for mSharedPrefs apply.
                            WhatsWebAccount5Activity.premium = false;
                            SharedPreferences sharedPreferences2 = this$0.mSharedPrefs;
                            if (sharedPreferences2 != null) {
                                SharedPreferences.Editor edt = sharedPreferences2.edit();
                                edt.putBoolean("PREMIUM", premium).commit();
                                this$0.onPremiumChanged();
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                            throw null;
                        }
                    }
                    return;
                }
        }
    }
}

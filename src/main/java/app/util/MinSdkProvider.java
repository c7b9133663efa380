/*
 * Supplies the app's minimum SDK level as a string and parses JSON objects through
 * JsonTransform.parseObject. It also runs dispatched SecondaryAction objects, evaluates Transition
 * preset 2 as an easing curve, and completes a Tasks continuation with a null result. Static
 * helpers build strings, read a binder and fill a HashSet. invoke only checks that its argument is
 * a non-null SnapshotContract.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Parcel;
import android.util.JsonReader;

import java.io.IOException;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;

import app.internal.ParcelUtil;
import binder.RemoteObject;
import callbacks.ActionCallback;
import dispatch.Dispatcher;
import dispatch.Emitter;
import dispatch.SecondaryAction;
import platform.VersionComponent;
import report.JsonTransform;

public final class MinSdkProvider implements ActionCallback.ObjectConsumer, JsonTransform.ObjectParser, Interpolator, Dispatcher.Handler, VersionComponent.ValueExtractor, SuccessContinuation {
    public static StringBuilder buildWithInt(String str, int value, String str2) {
        return new StringBuilder().append(str).append(value).append(str2);
    }

    /**
     * The binder is read from parcel, but after the read it is parcel2 that goes to
     * ParcelUtil.finishReading. parcel itself is left to the caller.
     */
    public static RemoteObject readRemoteObject(Parcel parcel, Parcel parcel2) {
        RemoteObject remoteObject = RemoteObject.Stub.fromBinder(parcel.readStrongBinder());
        ParcelUtil.finishReading(parcel2);
        return remoteObject;
    }

    /**
     * Duplicates collapse in the set, so it grows by zero to four entries.
     */
    public static void addFour(HashSet hashSet, String str, String str2, String str3, String str4) {
        hashSet.add(str);
        hashSet.add(str2);
        hashSet.add(str3);
        hashSet.add(str4);
    }

    @Override // platform.VersionComponent.ValueExtractor
    public final String extract(Context context) {
        String str;
        // minSdkVersion is rendered as a decimal string, e.g. 21 gives "21". A null
        // ApplicationInfo gives an empty string instead.
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        if (applicationInfo != null) {
            str = String.valueOf(applicationInfo.minSdkVersion);
        } else {
            str = "";
        }
        return str;
    }

    @Override // report.JsonTransform.ObjectParser
    public final Object parse(JsonReader jsonReader) throws IOException {
        return JsonTransform.parseObject(jsonReader);
    }

    @Override // dispatch.Dispatcher.Handler
    public final void handle(Object obj, Emitter.Sink sink) {
        ((SecondaryAction) obj).run();
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f) {
        // Same approach as CacheEntryReader.getInterpolation but with preset 2. A new interpolator
        // is fetched on every call.
        return Transition.getInterpolator(2, null).getInterpolation(f);
    }

    @Override // callbacks.ActionCallback.ObjectConsumer
    public final void invoke(Object obj) {
        ((SnapshotContract) obj).getClass();
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        // The cast throws ClassCastException if obj is not that response type. Otherwise the
        // returned task is already complete with a null result.
        com.google.firebase.remoteconfig.internal.a_2.a_3 response = (com.google.firebase.remoteconfig.internal.a_2.a_3) obj;
        return Tasks.forResult(null);
    }

    public MinSdkProvider() {
    }

    public MinSdkProvider(SnapshotContract.Snapshot snapshot, int value, long first, long second) {
    }
}

/*
 * Carries a View and a Map through a Parcel as binder-wrapped objects. writeToParcel wraps each
 * object with ObjectWrapper and writes its binder under field ids 1 and 2. The constructor takes
 * two binders, turns each back into an IObjectWrapper and unwraps it to the same types. CREATOR, a
 * ViewMapCreator, is the Parcelable entry point for reading.
 */
package app.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class ViewMapState extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ViewMapState> CREATOR = new ViewMapCreator();

    public final View view;

    public final Map map;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by beginObjectHeader is handed back to finishObjectHeader after both
        // fields, so every field write belongs between these two calls.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeIBinder(parcel, 1, ObjectWrapper.wrap(this.view).asBinder(), false);
        SafeParcelWriter.writeIBinder(parcel, 2, ObjectWrapper.wrap(this.map).asBinder(), false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public ViewMapState(IBinder viewBinder, IBinder mapBinder) {
        // The casts throw ClassCastException if a binder wraps something other than a View or a
        // Map.
        this.view = (View) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(viewBinder));
        this.map = (Map) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(mapBinder));
    }
}

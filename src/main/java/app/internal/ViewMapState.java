package app.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Holds a View and a Map that travel through a Parcel as binders.
 */
@ParametersAreNonnullByDefault
public final class ViewMapState extends j4.a_2 {
    public static final Parcelable.Creator<ViewMapState> CREATOR = new ViewMapCreator();

    public final View view;

    public final Map map;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by m is handed back to n after both fields, so every field write
        // belongs between these two calls.
        int headerPosition = j4.c_2.m(20293, parcel);
        j4.c_2.d(parcel, 1, new p4.b_2<>(this.view));
        j4.c_2.d(parcel, 2, new p4.b_2<>(this.map));
        j4.c_2.n(headerPosition, parcel);
    }

    /**
     * The binders are unwrapped and cast; an object of another type throws ClassCastException
     * here.
     */
    public ViewMapState(IBinder viewBinder, IBinder mapBinder) {
        this.view = (View) p4.b_2.P(p4.a_2.a_3.z(viewBinder));
        this.map = (Map) p4.b_2.P(p4.a_2.a_3.z(mapBinder));
    }
}

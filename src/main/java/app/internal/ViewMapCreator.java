/*
 * Rebuilds a ViewMapState by reading the safe-parcel fields between the object header and its end
 * position, then builds the state from both binders.
 */
package app.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ViewMapState back from the parcel ViewMapState.writeToParcel wrote: field 1 is the
 * view's binder, field 2 the map's; unknown fields are skipped.
 */
public final class ViewMapCreator implements Parcelable.Creator<ViewMapState> {
    @Override
    public ViewMapState createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel position where this object's data ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder viewBinder = null;
        IBinder mapBinder = null;
        // Each pass reads one field header; a field never present leaves its binder null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    viewBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 2:
                    mapBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws when reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ViewMapState(viewBinder, mapBinder);
    }

    @Override
    public ViewMapState[] newArray(int size) {
        return new ViewMapState[size];
    }
}

/*
 * Rebuilds an EventParcel by scanning the parcel's fields up to the end position from the header
 * and keeping only field 1, read as a Bundle.
 */
package app.measurement2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

public final class EventParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of a field header give its id; a header of 65537 masks to 1 and is
            // read as the bundle. Other ids are skipped, and with no field 1 the bundle stays
            // null.
            char fieldId = (char) (header & 65535);
            if (fieldId != 1) {
                ParcelReader.skipField(parcel, header);
            } else {
                bundle = ParcelReader.readBundle(parcel, header);
            }
        }

        ParcelReader.checkEnd(parcel, end);
        return new EventParcel(bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventParcel[i];
    }
}

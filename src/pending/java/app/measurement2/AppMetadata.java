/*
 * Record of app values that can be written to an Android Parcel, with each field written under the
 * numeric id in its name. Two constructors fill every field. The first passes field2 to w1.n.e and
 * turns an empty field3 into null, while the second stores each argument unchanged. writeToParcel
 * writes the fields in ascending id order between an opening x1.c.g call and a closing x1.c.h
 * call. Each long or int is written straight after an x1.c.i call, strings go through x1.c.d, and
 * the nullable field21 and field23 are left out when null.
 */
package app.measurement2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

// Fields are named after their parcel field ids.
public final class AppMetadata extends x1.a_2 {
    /**
     * Android's Parcelable contract requires this static CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<AppMetadata> CREATOR = new AppMetadataCreator();
    @Nullable
    public final String field2;
    @Nullable
    public final String field3;
    @Nullable
    public final String field4;
    /**
     * Declared out of id order, right after field4, and the first constructor's parameters and
     * assignments follow that position; writeToParcel still writes it as id 11, between field10
     * and field12.
     */
    public final long field11;
    @Nullable
    public final String field5;
    public final long field6;
    public final long field7;
    @Nullable
    public final String field8;
    public final boolean field9;
    public final boolean field10;
    @Nullable
    public final String field12;
    public final long field14;
    public final int field15;
    public final boolean field16;
    public final boolean field18;
    @Nullable
    public final String field19;
    @Nullable
    public final Boolean field21;
    public final long field22;
    @Nullable
    public final List field23;
    @Nullable
    public final String field24;
    public final String field25;
    public final String field26;
    @Nullable
    public final String field27;
    public final boolean field28;
    public final long field29;
    public final int field30;
    public final String field31;
    public final int field32;
    public final long field34;
    @Nullable
    public final String field35;
    public final String field36;
    public final long field37;
    public final int field38;

    /**
     * Primary constructor: field2 goes through w1.n.e before it is stored, field3 is normalized
     * and every other argument is kept as given. The parameter order differs from the second
     * constructor for field11 and field5, so positional callers must match this signature exactly.
     */
    public AppMetadata(@Nullable String field2, @Nullable String field3, @Nullable String field4, long field11, @Nullable String field5, long field6, long field7, @Nullable String field8, boolean field9, boolean field10, @Nullable String field12, long field14, int field15, boolean field16, boolean field18, @Nullable String field19, @Nullable Boolean field21, long field22, @Nullable List field23, @Nullable String field24, String field25, String field26, @Nullable String field27, boolean field28, long field29, int field30, String field31, int field32, long field34, @Nullable String field35, String field36, long field37, int field38) {
        w1.n.e(field2);
        this.field2 = field2;
        // TextUtils.isEmpty is true for both null and "", so both become null while "abc" is kept;
        // this constructor never stores an empty field3.
        this.field3 = true != TextUtils.isEmpty(field3) ? field3 : null;
        this.field4 = field4;
        this.field11 = field11;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field12 = field12;
        this.field14 = field14;
        this.field15 = field15;
        this.field16 = field16;
        this.field18 = field18;
        this.field19 = field19;
        this.field21 = field21;
        this.field22 = field22;
        this.field23 = field23;
        this.field24 = field24;
        this.field25 = field25;
        this.field26 = field26;
        this.field27 = field27;
        this.field28 = field28;
        this.field29 = field29;
        this.field30 = field30;
        this.field31 = field31;
        this.field32 = field32;
        this.field34 = field34;
        this.field35 = field35;
        this.field36 = field36;
        this.field37 = field37;
        this.field38 = field38;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here is passed to x1.c.h on the last line, so every field write has
        // to sit between those two calls.
        int g = x1.c.g(parcel, 20293);
        x1.c.d(parcel, 2, this.field2);
        x1.c.d(parcel, 3, this.field3);
        x1.c.d(parcel, 4, this.field4);
        x1.c.d(parcel, 5, this.field5);
        // Each primitive follows an x1.c.i call holding its id and 8 for a long or 4 for an int,
        // the byte counts that writeLong and writeInt produce.
        x1.c.i(parcel, 6, 8);
        parcel.writeLong(this.field6);
        x1.c.i(parcel, 7, 8);
        parcel.writeLong(this.field7);
        x1.c.d(parcel, 8, this.field8);
        x1.c.i(parcel, 9, 4);
        // Booleans are written as ints, 1 for true and 0 for false.
        parcel.writeInt(this.field9 ? 1 : 0);
        x1.c.i(parcel, 10, 4);
        parcel.writeInt(this.field10 ? 1 : 0);
        x1.c.i(parcel, 11, 8);
        parcel.writeLong(this.field11);
        x1.c.d(parcel, 12, this.field12);
        x1.c.i(parcel, 14, 8);
        parcel.writeLong(this.field14);
        x1.c.i(parcel, 15, 4);
        parcel.writeInt(this.field15);
        x1.c.i(parcel, 16, 4);
        parcel.writeInt(this.field16 ? 1 : 0);
        x1.c.i(parcel, 18, 4);
        parcel.writeInt(this.field18 ? 1 : 0);
        x1.c.d(parcel, 19, this.field19);
        Boolean bool = this.field21;
        // When field21 is null, id 21 is skipped entirely; otherwise true is written as 1 and
        // false as 0.
        if (bool != null) {
            x1.c.i(parcel, 21, 4);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        x1.c.i(parcel, 22, 8);
        parcel.writeLong(this.field22);
        List list = this.field23;
        if (list != null) {
            // The list gets its own nested x1.c.g and x1.c.h pair around writeStringList, using id
            // 23.
            int g2 = x1.c.g(parcel, 23);
            parcel.writeStringList(list);
            x1.c.h(parcel, g2);
        }
        x1.c.d(parcel, 24, this.field24);
        x1.c.d(parcel, 25, this.field25);
        x1.c.d(parcel, 26, this.field26);
        x1.c.d(parcel, 27, this.field27);
        x1.c.i(parcel, 28, 4);
        parcel.writeInt(this.field28 ? 1 : 0);
        x1.c.i(parcel, 29, 8);
        parcel.writeLong(this.field29);
        x1.c.i(parcel, 30, 4);
        parcel.writeInt(this.field30);
        x1.c.d(parcel, 31, this.field31);
        x1.c.i(parcel, 32, 4);
        parcel.writeInt(this.field32);
        x1.c.i(parcel, 34, 8);
        parcel.writeLong(this.field34);
        x1.c.d(parcel, 35, this.field35);
        x1.c.d(parcel, 36, this.field36);
        x1.c.i(parcel, 37, 8);
        parcel.writeLong(this.field37);
        x1.c.i(parcel, 38, 4);
        parcel.writeInt(this.field38);
        x1.c.h(parcel, g);
    }

    /**
     * Second constructor: field11 comes after field10 and field23 is typed as ArrayList. Unlike
     * the first constructor it makes no w1.n.e call and keeps an empty field3 as "" instead of
     * null.
     */
    public AppMetadata(@Nullable String field2, @Nullable String field3, @Nullable String field4, @Nullable String field5, long field6, long field7, @Nullable String field8, boolean field9, boolean field10, long field11, @Nullable String field12, long field14, int field15, boolean field16, boolean field18, @Nullable String field19, @Nullable Boolean field21, long field22, @Nullable ArrayList field23, @Nullable String field24, String field25, String field26, String field27, boolean field28, long field29, int field30, String field31, int field32, long field34, @Nullable String field35, String field36, long field37, int field38) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field11 = field11;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field12 = field12;
        this.field14 = field14;
        this.field15 = field15;
        this.field16 = field16;
        this.field18 = field18;
        this.field19 = field19;
        this.field21 = field21;
        this.field22 = field22;
        this.field23 = field23;
        this.field24 = field24;
        this.field25 = field25;
        this.field26 = field26;
        this.field27 = field27;
        this.field28 = field28;
        this.field29 = field29;
        this.field30 = field30;
        this.field31 = field31;
        this.field32 = field32;
        this.field34 = field34;
        this.field35 = field35;
        this.field36 = field36;
        this.field37 = field37;
        this.field38 = field38;
    }
}

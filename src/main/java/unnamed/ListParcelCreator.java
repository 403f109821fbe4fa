/*
 * Rebuilds an xv2 from a Parcel laid out as an int count followed by that many values. Each value
 * is read with the given class loader or, when it is null, with this class's own loader. Both
 * createFromParcel overloads go through fromParcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ListParcelCreator implements Parcelable.ClassLoaderCreator {
    public static xv2 fromParcel(Parcel parcel, ClassLoader classLoader) {
        if (classLoader == null) {
            classLoader = ListParcelCreator.class.getClassLoader();
        }
        int size = parcel.readInt();
        // A zero count returns the no-argument xv2 without creating a builder; each positive count
        // is read element by element into a builder.
        if (size == 0) {
            return new xv2();
        }
        c42 builder = mu2.f.f();
        for (int index = 0; index < size; index++) {
            builder.add(parcel.readValue(classLoader));
        }
        return new xv2(builder.c());
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel, null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return fromParcel(parcel, classLoader);
    }

    @Override
    public final Object[] newArray(int size) {
        return new xv2[size];
    }
}

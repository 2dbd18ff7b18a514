// Stands in for org.parceler.Parcels under its obfuscated name org.parceler.g_2.
package org.parceler;

import android.os.Parcelable;

public final class g_2 {
    private g_2() {
    }

    /** wrap(Object). */
    public static <T> Parcelable a(T input) {
        return Parcels.wrap(input);
    }

    /** unwrap(Parcelable). */
    public static <T> T a(Parcelable input) {
        return Parcels.unwrap(input);
    }
}

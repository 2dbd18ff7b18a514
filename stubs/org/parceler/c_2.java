// Stands in for org.parceler.MapsUtil under its obfuscated name org.parceler.c_2.
package org.parceler;

public final class c_2 {
    private c_2() {
    }

    /** initialHashMapCapacity(int). */
    public static int a(int expectedSize) {
        return MapsUtil.initialHashMapCapacity(expectedSize);
    }
}

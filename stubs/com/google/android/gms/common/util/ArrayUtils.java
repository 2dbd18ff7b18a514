// Stand-in for com.google.android.gms.common.util.ArrayUtils (Play services base).
package com.google.android.gms.common.util;

public final class ArrayUtils {

    public static boolean contains(int[] array, int value) {
        if (array == null) {
            return false;
        }
        for (int element : array) {
            if (element == value) {
                return true;
            }
        }
        return false;
    }
}

// Stands in for kotlin.jvm.internal.Intrinsics under its obfuscated name kotlin.q.c.h_2.
package kotlin.q.c;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    private h_2() {
    }

    /** checkExpressionValueIsNotNull. */
    public static void b(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    /** checkParameterIsNotNull. */
    public static void c(Object value, String paramName) {
        Intrinsics.checkParameterIsNotNull(value, paramName);
    }
}

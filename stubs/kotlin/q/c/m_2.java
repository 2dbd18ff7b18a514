// Stands in for kotlin.jvm.internal.Reflection under its obfuscated name kotlin.q.c.m_2.
package kotlin.q.c;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class m_2 {
    private m_2() {
    }

    /** getOrCreateKotlinClass. */
    public static <T> KClass<T> a(Class<T> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}

// Obfuscated name (package d.h.k = androidx.core.util) of Pools.Pool: a sub-interface of the stand-in
// whose obfuscated members a() = acquire() and a(T) = release(T) are the ones its implementers write.
package d.h.k;

import androidx.core.util.Pools;

public interface f_2<T> extends Pools.Pool<T> {

    T a();

    boolean a(T instance);

    @Override
    default T acquire() {
        return a();
    }

    @Override
    default boolean release(T instance) {
        return a(instance);
    }
}

// Obfuscated name (package d.h.k = androidx.core.util) of Pools.SynchronizedPool: a thin alias of the
// stand-in that also answers to the obfuscated Pool members.
package d.h.k;

import androidx.core.util.Pools;

public class h_2<T> extends Pools.SynchronizedPool<T> implements f_2<T> {

    public h_2(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public T a() {
        return acquire();
    }

    @Override
    public boolean a(T instance) {
        return release(instance);
    }
}

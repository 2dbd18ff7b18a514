// Stands in for retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory under its obfuscated name
// retrofit2.adapter.rxjava2.g_2.
package retrofit2.adapter.rxjava2;

public final class g_2 {
    private g_2() {
    }

    /** create(). */
    public static RxJava2CallAdapterFactory a() {
        return RxJava2CallAdapterFactory.create();
    }
}

// Obfuscated name of androidx.lifecycle.LifecycleObserver (served in lifecycle-common): a thin alias.
package androidx.lifecycle;

public interface i_2 extends LifecycleObserver {
}

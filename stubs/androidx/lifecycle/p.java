// Obfuscated name of androidx.lifecycle.Observer: a thin alias of the stand-in Observer.
package androidx.lifecycle;

public interface p<T> extends Observer<T> {
}

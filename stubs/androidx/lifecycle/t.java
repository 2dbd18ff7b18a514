// Obfuscated name of androidx.lifecycle.ViewModel: a thin alias of the stand-in.
package androidx.lifecycle;

public abstract class t extends ViewModel {
}

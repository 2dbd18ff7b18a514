// Obfuscated name of androidx.fragment.app.FragmentTransaction: a thin alias of the stand-in.
package androidx.fragment.app;

public class p extends FragmentTransaction {

    p(FragmentManager manager) {
        super(manager);
    }
}

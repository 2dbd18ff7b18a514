// Obfuscated name of androidx.fragment.app.DialogFragment: a thin alias of the stand-in.
package androidx.fragment.app;

public class c_2 extends DialogFragment {
}

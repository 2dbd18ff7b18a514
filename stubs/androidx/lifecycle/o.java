// Obfuscated name of androidx.lifecycle.MutableLiveData: a thin alias of the stand-in.
package androidx.lifecycle;

public class o<T> extends MutableLiveData<T> {

    public o() {
        super();
    }
}

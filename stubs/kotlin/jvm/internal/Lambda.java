// Stands in for kotlin.jvm.internal.Lambda as the code was compiled against it (Kotlin 1.2 era):
// the served kotlin-stdlib's Lambda implements FunctionBase<R>, and the project's raw
// `extends Lambda implements Function2<A, B, X>` cannot inherit Function twice with other type
// arguments. This one keeps the arity and the type parameter, without FunctionBase. Being a source
// file it is compiled into target/classes, which come before the stdlib jar on the class path.
package kotlin.jvm.internal;

import java.io.Serializable;

public abstract class Lambda<R> implements Serializable {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    @Override
    public String toString() {
        return getClass().getName() + "(arity " + arity + ")";
    }
}

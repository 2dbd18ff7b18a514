// Minified twin of the enum org.koin.core.definition.Kind (Koin 2.0); an enum cannot be extended,
// so each constant here stands for the Kind of the same name.
package n.a.b.d;

import org.koin.core.definition.Kind;

public enum d_2 {
    Single(Kind.Single),
    Factory(Kind.Factory);

    final Kind kind;

    d_2(Kind kind) {
        this.kind = kind;
    }
}

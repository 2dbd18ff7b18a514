// Stand-in for Koin 2.0 (org.koin:koin-core) org.koin.core.qualifier.Qualifier: the name a
// definition may carry besides its type. The project always passes null (no qualifier).
package org.koin.core.qualifier;

public interface Qualifier {
}

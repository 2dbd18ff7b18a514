// Stand-in for Koin 2.0 (org.koin:koin-core) org.koin.core.definition.Kind: how often a definition
// builds its object.
package org.koin.core.definition;

public enum Kind {
    /** Built on the first lookup, then the same object for every later lookup. */
    Single,
    /** Built anew on every lookup. */
    Factory
}

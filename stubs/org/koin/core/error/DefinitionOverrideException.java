// Stand-in for Koin 2.0 (org.koin:koin-core) org.koin.core.error.DefinitionOverrideException: a
// module declares a type that is already declared, without the override option.
package org.koin.core.error;

public class DefinitionOverrideException extends RuntimeException {
    public DefinitionOverrideException(String message) {
        super(message);
    }
}

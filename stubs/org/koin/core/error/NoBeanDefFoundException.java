// Stand-in for Koin 2.0 (org.koin:koin-core) org.koin.core.error.NoBeanDefFoundException: a lookup
// asked for a type that no loaded module declares.
package org.koin.core.error;

public class NoBeanDefFoundException extends RuntimeException {
    public NoBeanDefFoundException(String message) {
        super(message);
    }
}

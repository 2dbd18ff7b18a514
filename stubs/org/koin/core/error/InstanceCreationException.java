// Stand-in for Koin 2.0 (org.koin:koin-core) org.koin.core.error.InstanceCreationException: a
// definition's function failed while building its object.
package org.koin.core.error;

public class InstanceCreationException extends RuntimeException {
    public InstanceCreationException(String message, Throwable cause) {
        super(message, cause);
    }
}

// Stand-in for Koin 2.0 (org.koin:koin-core) org.koin.core.error.KoinAppAlreadyStartedException:
// the global container was started twice without being stopped in between.
package org.koin.core.error;

public class KoinAppAlreadyStartedException extends RuntimeException {
    public KoinAppAlreadyStartedException(String message) {
        super(message);
    }
}

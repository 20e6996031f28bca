// Stands in for Tink's EngineFactory policy (com.google.crypto.tink.subtle.EngineFactory), minified as b8.h_2: v gets the engine for an algorithm.
package b8;

import crypto.NamedPrimitiveFactory;

import java.security.GeneralSecurityException;

public interface h_2<T> extends NamedPrimitiveFactory {
    T v(String algorithm) throws GeneralSecurityException;

    /** The app's name for the same lookup (crypto.NamedPrimitiveFactory). */
    @Override
    default Object create(String params) throws GeneralSecurityException {
        return v(params);
    }
}

// Stands in for Tink's EngineFactory policy (com.google.crypto.tink.subtle.EngineFactory), minified as b8.h_2: v gets the engine for an algorithm.
package b8;

import java.security.GeneralSecurityException;

public interface h_2<T> {
    T v(String algorithm) throws GeneralSecurityException;
}

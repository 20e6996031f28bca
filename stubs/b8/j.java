// Stands in for Tink's EngineWrapper (com.google.crypto.tink.subtle.EngineWrapper), minified as b8.j: gets a JCE engine for an algorithm from a provider.
package b8;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface j {
    Object b(String algorithm, Provider provider) throws GeneralSecurityException;
}

// Stands in for Tink's EngineWrapper.TMessageDigest (com.google.crypto.tink.subtle.EngineWrapper), R8-merged into the app's pip.PipParams: gets a MessageDigest from a provider.
package pip

import crypto.CipherFactory
import java.security.MessageDigest
import java.security.Provider

class PipParams(@JvmField val kind: Int) : CipherFactory {
    /** A null provider uses the first installed provider that has the algorithm. */
    override fun getInstance(transformation: String, provider: Provider?): Any =
        if (provider == null) MessageDigest.getInstance(transformation) else MessageDigest.getInstance(transformation, provider)
}

package feedback;

import crypto.CipherFactory;
import crypto.NamedPrimitiveFactory;

import java.security.GeneralSecurityException;

/**
 * Creates engines through a cipher factory with no provider given, so the platform picks the
 * first provider that has the algorithm.
 */
public final class DefaultProviderFactory implements NamedPrimitiveFactory {
    public final int label;
    public final CipherFactory factory;

    public DefaultProviderFactory(int label, CipherFactory factory) {
        this.label = label;
        this.factory = factory;
    }

    @Override
    public Object create(String params) throws GeneralSecurityException {
        return factory.getInstance(params, null);
    }
}

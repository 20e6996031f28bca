package crypto;

import app.deposit.CallbackWrapper;
import app.livechat.view.ChatEventHub;
import binding.ViewBindingHelper;
import feedback.DefaultProviderFactory;
import media.CompositeAdapter;
import media.LogSink;
import pip.PipParams;
import policy.FipsPolicy;
import stream.video.util.StreamUtils;

/**
 * Chooses how engine instances are created: a restricted policy when it is active, the
 * Android variant on Android, and the default otherwise.
 */
public final class CipherSelector {

    // Creates a CipherSelector using the chosen CipherFactory.
    public CipherSelector(CipherFactory cipherFactory) {
        // The policy check runs first, so it wins over the java.vendor check for Android.
        if (FipsPolicy.isActive()) {
            factory = new androidx.biometric.i_2(5, cipherFactory);
        } else if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            factory = new CallbackWrapper(29, cipherFactory);
        } else {
            factory = new DefaultProviderFactory(29, cipherFactory);
        }
    }

    public final NamedPrimitiveFactory factory;
    /**
     * Each selector picks its factory once, at construction, during class initialization.
     */
    public final static CipherSelector primary = new CipherSelector(new ViewBindingHelper(16));
    public final static CipherSelector secondary = new CipherSelector(new ChatEventHub(17));

    static {
        // These instances are not stored; only their construction runs.
        new CipherSelector(new ViewBindingHelper(17));
        new CipherSelector(new PipParams(17));
        new CipherSelector(new CompositeAdapter(16));
        new CipherSelector(new StreamUtils(17));
        new CipherSelector(new LogSink(16));
    }
}

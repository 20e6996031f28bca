package sd;

import java.util.logging.Logger;

import app.listener.SocketEventListener;
import app.socket.SocketClient;

import okhttp3.OkHttpClient;

/**
 * The socket.io client under its minified names: K0 is on, I0 off and Y0 disconnect.
 */
public class r extends SocketClient {
    public static final Logger v = Logger.getLogger(r.class.getName());

    public r(String url, OkHttpClient client) {
        super(url, client);
    }

    /** on. */
    public final void K0(String event, SocketEventListener listener) {
        addListener(event, listener);
    }

    /** off. */
    public final void I0(String event, SocketEventListener listener) {
        removeListener(event, listener);
    }

    /** disconnect. */
    public final void Y0() {
        disconnect();
    }
}

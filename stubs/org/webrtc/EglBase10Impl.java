// Stands in for WebRTC's org.webrtc.EglBase10Impl: the EGL 1.0 (javax.microedition.khronos.egl) rendering host, without a display behind it.
package org.webrtc;

import java.util.concurrent.atomic.AtomicInteger;

/** The EGL host for video renderers. */
public class EglBase10Impl {
    /** A display and context shared by the renderers of a call, counted by how many hold it. */
    public static final class EglConnection {
        private static final AtomicInteger OPEN = new AtomicInteger();

        public EglConnection() {
            OPEN.incrementAndGet();
        }

        /** Releases one open connection: the body run when its last holder lets go. */
        public static void a() {
            OPEN.updateAndGet(count -> count > 0 ? count - 1 : 0);
        }
    }
}

// Stands in for WebRTC's org.webrtc.SessionDescription: an SDP offer or answer as text.
package org.webrtc;

/** An SDP blob with its type. */
public class SessionDescription {
    public enum Type {
        OFFER, PRANSWER, ANSWER, ROLLBACK;
    }

    public final Type type;
    public final String description;

    public SessionDescription(Type type, String description) {
        this.type = type;
        this.description = description;
    }
}

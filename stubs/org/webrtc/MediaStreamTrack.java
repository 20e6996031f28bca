// Stands in for WebRTC's org.webrtc.MediaStreamTrack: a track that keeps its id, kind, enabled flag and state, with no media behind it.
package org.webrtc;

/** A media track of a peer connection. */
public class MediaStreamTrack {
    public enum State { LIVE, ENDED }

    private final String id;
    private final String kind;
    private boolean enabled = true;
    private State state = State.LIVE;

    public MediaStreamTrack(String id, String kind) {
        this.id = id;
        this.kind = kind;
    }

    public String id() {
        return id;
    }

    public String kind() {
        return kind;
    }

    public boolean enabled() {
        return enabled;
    }

    /** Turns the track on or off; a track that has ended can no longer change. */
    public boolean setEnabled(boolean enable) {
        if (state == State.ENDED) {
            return false;
        }
        enabled = enable;
        return true;
    }

    public State state() {
        return state;
    }

    /** Ends the track for good. */
    public void dispose() {
        state = State.ENDED;
        enabled = false;
    }
}

// Stands in for WebRTC's org.webrtc.AddIceObserver: the callbacks of adding a remote ICE candidate.
package org.webrtc;

/** Told whether a remote ICE candidate was added. */
public interface AddIceObserver {
    void onAddSuccess();

    void onAddFailure(String error);
}

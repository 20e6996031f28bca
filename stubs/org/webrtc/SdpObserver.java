// Stands in for WebRTC's org.webrtc.SdpObserver: the callbacks of creating and setting a session description.
package org.webrtc;

/** Told how creating or applying an SDP went. */
public interface SdpObserver {
    void onCreateSuccess(SessionDescription sessionDescription);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}

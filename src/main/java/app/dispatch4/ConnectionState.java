/*
 * Connection lifecycle states that PexSessionManager and SessionTask read and assign.
 */
package app.dispatch4;

public enum ConnectionState {
    CONNECTING,
    DISCONNECTED,
    RECONNECT,
    CONNECTED
}

package app.core;

/**
 * Listener a TaskDispatcher reports to once set with setListener.
 */
public interface SyncChatTask {
}

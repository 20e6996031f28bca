package callbacks;

/**
 * What a chat message row is handed to report its taps to; the chat screen implements it.
 */
public interface MessageListener extends ActionCallbacks {
}

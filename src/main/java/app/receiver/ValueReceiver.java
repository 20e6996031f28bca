package app.receiver;

/**
 * Receives an int value handed on by a posted task.
 */
public interface ValueReceiver {
    void receive(int value);
}

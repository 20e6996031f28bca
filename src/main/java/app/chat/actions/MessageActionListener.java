package app.chat.actions;

/**
 * What a card message row is handed to report taps on its elements to; the chat screen
 * implements it.
 */
public interface MessageActionListener {
}

/*
 * Declares an empty interface with no methods in the chat UI package.
 */
package app.chat.ui;

public interface ChatEventListener {
}

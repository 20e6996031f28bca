package app.core;

/**
 * Task state that TaskDispatcher.createTask hands back for a task spec.
 */
public interface ChatController {
}

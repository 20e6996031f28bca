package app.core;

/**
 * Description of a task to be created by a TaskDispatcher.
 */
public interface TaskSpec {
}

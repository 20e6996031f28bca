/*
 * A single-method contract that TaskDispatcher.getHandle returns.
 */
package app.core;

public interface Disposable {
    void dispose();
}

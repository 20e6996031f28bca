/*
 * Carries one Dispatcher reference, fixed at construction.
 */
package app.dispatch3;

import app.dispatcher.Dispatcher;

public final class TargetHolder {
    public final Dispatcher target;

    public TargetHolder(Dispatcher target) {
        this.target = target;
    }
}

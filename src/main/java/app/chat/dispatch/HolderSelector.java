/*
 * Callable that defers the choice among four shared factory singletons until call() runs.
 */
package app.chat.dispatch;

import java.util.concurrent.Callable;

// Returns the shared factory instance picked by index
public final class HolderSelector implements Callable {
    public final int index;

    public HolderSelector(final int index) {
        this.index = index;
    }

    @Override
    public final Object call() {
        // 0, 1 and 2 pick the scope, scheduler and IO factories; 3, negatives and any other value
        // fall through to the default factory.
        switch (this.index) {
            case 0:
                return ScopeFactoryHolder.instance;
            case 1:
                return SchedulerFactoryHolder.instance;
            case 2:
                return IoFactoryHolder.instance;
            default:
                return DefaultFactoryHolder.instance;
        }
    }
}

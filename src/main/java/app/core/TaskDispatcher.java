/*
 * An abstract base that declares task control, state queries, task creation, listener and tag
 * setters. onAttach, onEnter, onCleared and onStart are empty hooks that subclasses may override.
 * getDefaultPolicy returns DefaultValues.DEFAULT unless overridden.
 */
package app.core;

import java.util.Set;

import app.compose.ComposableBlock;
import kotlin.coroutines.CoroutineContext;

public abstract class TaskDispatcher {
    public void onAttach(UiComposer composer) {
    }

    public abstract void start(ScopeHolder scopeHolder, ComposableBlock block);

    public void onEnter(UiComposer composer) {
    }

    public abstract CoroutineContext getContext();

    public abstract Disposable getHandle();

    public abstract long getTimeoutMillis();

    public abstract boolean isActive();

    public abstract boolean isCancelled();

    public abstract boolean isPaused();

    public abstract ChatController createTask(TaskSpec taskSpec);

    public abstract void setListener(SyncChatTask syncChatTask);

    public abstract void setTags(Set tags);

    public abstract void stop(ScopeHolder scopeHolder);

    public abstract void cancel(ScopeHolder scopeHolder);

    public void onCleared() {
    }

    public void onStart() {
    }

    public ValueMap getDefaultPolicy() {
        return DefaultValues.DEFAULT;
    }
}

package app.lazy;

import runtime.CoroutineContexts;
import runtime.LazyFactory;

public abstract class LazyBinding {

	/**
	 * Built once per instance; the initializer gets this object so it can call transform and
	 * update.
	 */
	public final CoroutineContexts lazyValue = LazyFactory.create(new LazyValueInitializer(0, this));

	public abstract Object transform(Object input);

	public abstract void update(Object input, Object newValue);
}

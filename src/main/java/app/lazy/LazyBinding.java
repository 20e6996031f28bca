/*
 * Gives each instance a lazyValue backed by a DispatchLambda over itself, while subclasses supply
 * transform and update.
 */
package app.lazy;

import kotlin.Lazy;
import lazyvalue.LazyFactory;

public abstract class LazyBinding {

	public final Lazy lazyValue = LazyFactory.create(new DispatchLambda(0, this));

	public abstract Object transform(Object input);

	public abstract void update(Object input, Object newValue);
}

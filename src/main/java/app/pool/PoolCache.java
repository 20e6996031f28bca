/*
 * Builds IncludedLayouts from a new SynchronizedPool of the given limit and a Factory, with every
 * result sharing one static ViewBindingHelper created with 28.
 */
package app.pool;

import app.casino.ui5.IncludedLayouts;
import app.common.SynchronizedPool;
import binding.ViewBindingHelper;

public abstract class PoolCache {
	public static final ViewBindingHelper pool = new ViewBindingHelper(28);

	public static IncludedLayouts createPool(int limit, Factory factory) {
		SynchronizedPool pool =new SynchronizedPool(limit);

		return new IncludedLayouts(pool, factory, PoolCache.pool, 20, false);
	}
}

/*
 * Supplier interface in which each create call returns an object; PoolCache.createPool takes one.
 */
package app.pool;

public interface Factory {
   Object create();
}

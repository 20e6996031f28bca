/*
 * Callback interface that accepts one value and returns nothing.
 */
package app.pool;

public interface Sink {
   void accept(Object value);
}

package app.engine;

/**
 * A loaded value handed between the steps of an image load.
 */
public interface Resource {
    Object get();
}

package app.engine;

/**
 * A loaded value together with its size in bytes.
 */
public interface Resource {
    Object get();

    int getSize();

    void recycle();
}

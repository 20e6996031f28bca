package app.model;

/**
 * An element of the reflected model.
 */
public interface ModelElement {
}

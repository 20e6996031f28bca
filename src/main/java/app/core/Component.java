package app.core;

/**
 * A part of the app that a holder makes once and keeps; it declares no members of its own.
 */
public interface Component {
}

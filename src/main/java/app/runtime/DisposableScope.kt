package app.runtime

/** The scope an effect runs in; it gives back something to dispose when the effect leaves. */
class DisposableScope

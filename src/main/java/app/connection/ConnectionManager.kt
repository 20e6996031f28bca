package app.connection

/** Keeps the realtime connection; listeners hear of its state changes. */
class ConnectionManager {
    val listeners = java.util.concurrent.CopyOnWriteArrayList<app.views.StateListener>()
}

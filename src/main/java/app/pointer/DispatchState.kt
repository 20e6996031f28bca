package app.pointer

/** Whether touch events of the current gesture go to the wrapped view. */
enum class DispatchState { Unknown, Dispatching, NotDispatching }

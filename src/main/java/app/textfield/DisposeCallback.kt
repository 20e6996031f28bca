package app.textfield

/** Given back by an effect; kind says which effect it ends. */
class DisposeCallback(val kind: Int)

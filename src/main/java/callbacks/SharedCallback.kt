package callbacks

/** Marks a callback object that serves several roles, picked by its kind. */
interface SharedCallback

package app.focus

/** Moves focus between focusable nodes. */
interface FocusManager

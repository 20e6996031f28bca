package store

/** One state of a store: the value it holds at that time. */
class StoreState(val value: Any?)

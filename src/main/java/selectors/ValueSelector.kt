package selectors

import store.StoreState

/** Picks the value a reader wants out of a store's state. */
interface ValueSelector {
    fun select(state: StoreState): Any?
}

package call

/** The video client as the rest of the app sees it. */
interface CallStore {
    companion object
}

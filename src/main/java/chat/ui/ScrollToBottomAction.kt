package chat.ui

class ScrollToBottomAction(
    private val chatFragment: ChatFragment,
) : () -> Unit {
    override fun invoke() {
        chatFragment.scrollToLatest()
    }
}

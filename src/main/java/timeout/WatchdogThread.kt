package timeout

import app.livechat.view.ChatEventHub

/**
 * Takes timed-out nodes from the queue and tells them; it stops, and clears the queue's head, once
 * the queue has stayed empty for the idle timeout.
 */
class WatchdogThread(name: String) : Thread(name) {
    override fun run() {
        while (true) {
            var node: TimeoutNode? = null
            TimeoutNode.lock.lock()
            try {
                node = ChatEventHub.takeTimedOutNode()
                if (node === TimeoutNode.head) {
                    TimeoutNode.head = null
                    return
                }
            } catch (e: InterruptedException) {
                continue
            } finally {
                TimeoutNode.lock.unlock()
            }
            node?.timedOut()
        }
    }
}

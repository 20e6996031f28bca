package coroutines

import kotlinx.coroutines.sync.Mutex

/**
 * The lock the chat's send paths share, so a stored message is not read while another send changes it.
 */
object MessageSendMutex {
    val mutex = Mutex()
}

package sd

import java.util.TimerTask

/** Fires when a manager's connect attempt took longer than [timeout]: the attempt is given up. */
class f_2(
    private val timeout: Long,
    private val openSubscription: l_2,
    private val connection: ud.j,
    private val manager: k
) : TimerTask() {
    override fun run() {
        Bd.c_2.a {
            k.M.fine(String.format("connect attempt timed out after %d", timeout))
            openSubscription.destroy()
            connection.close()
            connection.emit("error", java.util.concurrent.TimeoutException("timeout"))
            manager.close()
        }
    }
}

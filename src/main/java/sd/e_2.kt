package sd

import app.livechat.task.TaskRunnable

/**
 * Listener set by a manager's open task: kind 0 marks the manager open when the connection opens,
 * kind 1 closes it when the connection fails.
 */
class e_2(private val task: TaskRunnable, private val manager: k, private val kind: Int) : td.a_2 {
    override fun call(vararg args: Any?) {
        if (kind == 0) {
            manager.L = 3
        } else {
            k.M.fine("connect_error " + args.joinToString())
            manager.close()
        }
    }
}

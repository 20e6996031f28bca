package app.tasks

/** Tasks waiting to run, in order. */
class TaskQueue {
    private val tasks = java.util.concurrent.ConcurrentLinkedQueue<Task>()

    fun add(task: Task) {
        tasks.add(task)
    }

    fun remove(task: Task) {
        tasks.remove(task)
    }
}

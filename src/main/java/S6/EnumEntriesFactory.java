package S6;

/**
 * Base of the executors that run app tasks on the main thread and on background threads.
 */
public abstract class EnumEntriesFactory {
}

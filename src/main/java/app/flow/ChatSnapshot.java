package app.flow;

/**
 * Where a tracking flow's producer hands the values it observes.
 */
public interface ChatSnapshot {
}

package app.core;

/**
 * Composer that the composable lambdas ask whether their group must run, or tell to skip it.
 */
public interface UiComposer {
    boolean shouldExecute(int parametersChanged, boolean flags);

    void skipToGroupEnd();
}

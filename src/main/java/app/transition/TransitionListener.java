package app.transition;

/**
 * Told when a transition starts, ends, is cancelled, paused or resumed.
 */
public interface TransitionListener {
    void onTransitionStart(FragmentSettings transition);

    void onTransitionEnd(FragmentSettings transition);

    void onTransitionCancel(FragmentSettings transition);

    void onTransitionPause(FragmentSettings transition);

    void onTransitionResume(FragmentSettings transition);
}

package app.transition;

/**
 * A transition listener that ignores every event; subclasses override the ones they need.
 */
public class MediaScanListener implements TransitionListener {
    @Override
    public void onTransitionStart(FragmentSettings transition) {
    }

    @Override
    public void onTransitionEnd(FragmentSettings transition) {
    }

    @Override
    public void onTransitionCancel(FragmentSettings transition) {
    }

    @Override
    public void onTransitionPause(FragmentSettings transition) {
    }

    @Override
    public void onTransitionResume(FragmentSettings transition) {
    }
}

/*
 * Listens to the children of a TransitionSet in one of two modes, chosen by the constructor. Mode
 * 1 (no arguments, with transitionSet assigned afterward) counts: the first child start announces
 * the set's start once, and each child end lowers pendingCount, ending the set at zero. Mode 0
 * holds a following transition and starts it when the watched one ends.
 */
package app.transition;

public final class TransitionSetStarter extends MediaScanListener {

    public final int mode;

    @Override
    public void onTransitionStart(FragmentSettings transition) {
        switch (mode)
        {
            default:
                break;
            case 1:
            {
                // The field is cast to TransitionSet, so mode 1 needs a set assigned before any
                // child starts.
                TransitionSet mTransitionSet = (TransitionSet) transitionSet;
                if (!mTransitionSet.started) {
                    mTransitionSet.notifyStart();
                    mTransitionSet.started = true;
                }
                return;
            }
        }

    }

    @Override
    public final void onTransitionEnd(FragmentSettings transition) {
        switch (mode)
        {
            case 0:
            {
                transitionSet.start();
                // Each starter removes itself after handling an end, so it acts once per run.
                transition.removeListener(this);
                return;
            }
            default:
            {
                TransitionSet mTransitionSet = (TransitionSet) transitionSet;
                --mTransitionSet.pendingCount;
                if (mTransitionSet.pendingCount == 0) {
                    mTransitionSet.started = false;
                    mTransitionSet.notifyEnd();
                }
                transition.removeListener(this);
                return;
            }
        }

    }

    public FragmentSettings transitionSet;

    public TransitionSetStarter() {
        super();
        this.mode = 1 ;
    }

    public TransitionSetStarter(FragmentSettings set) {
        super();
        this.mode = 0 ;
        this.transitionSet = set;
    }



}

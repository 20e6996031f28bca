package app.transition;

import android.view.ViewGroup;

import com.apps.project5.R;
import maps.SimpleMap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * This helper class allows you to perform {@link #beginDelayedTransition(ViewGroup, FragmentSettings)}
 * when you pre-draw new layout to save current UI state and play {@link FragmentSettings}
 * animations comparing previous and new state.
 */
public abstract class TransitionHelper {

    /**
     * Used in place of a null transition. It is cloned before each use, so this shared instance is
     * never played itself.
     */
    public static final OddsPreferenceListener defaultTransition = new OddsPreferenceListener();
    /**
     * Each thread gets its own map, held weakly so it can be collected when idle.
     * getRunningTransitions recreates it on demand.
     */
    public static final ThreadLocal<WeakReference<SimpleMap<ViewGroup, ArrayList<FragmentSettings>>>>
            runningTransitions = new ThreadLocal();

    /**
     * Scene roots that already have a transition waiting for their next draw. A root listed here
     * gets no second one.
     */
    public static final ArrayList<ViewGroup> pendingTransitions = new ArrayList<>();

    /**
     * Returns the running transitions of the current thread, keyed by scene root.
     */
    public static SimpleMap<ViewGroup, ArrayList<FragmentSettings>> getRunningTransitions() {
        // A missing reference and a collected map both lead to a fresh empty map, stored for this
        // thread.
        WeakReference<SimpleMap<ViewGroup, ArrayList<FragmentSettings>>> reference =
                TransitionHelper.runningTransitions.get();
        if (reference != null) {
            SimpleMap<ViewGroup, ArrayList<FragmentSettings>> transitions = reference.get();
            if (transitions != null) {
                return transitions;
            }
        }
        SimpleMap<ViewGroup, ArrayList<FragmentSettings>> transitions =
                new SimpleMap<>(0);
        TransitionHelper.runningTransitions.set(new WeakReference<>(transitions));
        return transitions;
    }

    /**
     * Begin a {@link FragmentSettings} that targets all changes in the layout of {@code sceneRoot}
     * and its descendants. The default transition is used when {@code transition} is null.
     * Nothing happens if a transition is already pending for {@code sceneRoot} or it has not
     * been laid out yet.
     *
     * @see FragmentSettings
     */
    public static void beginDelayedTransition(final ViewGroup sceneRoot, FragmentSettings transition) {
        // Before the first layout there is no state to compare against, so nothing starts.
        if (!pendingTransitions.contains(sceneRoot) && sceneRoot.isLaidOut()) {
            pendingTransitions.add(sceneRoot);
            if (transition == null) {
                transition = defaultTransition;
            }
            // Working on a clone leaves the caller's transition, or the shared default, free to be
            // begun again.
            final FragmentSettings transitionClone = transition.clone();
            // Transitions still running on this root are paused before the new one plays.
            ArrayList<FragmentSettings> runningTransitions = getRunningTransitions().get(sceneRoot);
            if (runningTransitions != null && runningTransitions.size() > 0) {
                for (FragmentSettings t : runningTransitions) {
                    t.pause(sceneRoot);
                }
            }
            transitionClone.playTransition(sceneRoot, true);
            if (sceneRoot.getTag(R.id.transition_current_scene) != null) {
                throw new ClassCastException();
            }
            sceneRoot.setTag(R.id.transition_current_scene, null);
            // The listener holds the clone and the root, and it is registered for both pre-draw
            // and attach-state events.
            MediaFileStore listener = new MediaFileStore();
            listener.transition = transitionClone;
            listener.sceneRoot = sceneRoot;
            sceneRoot.addOnAttachStateChangeListener(listener);
            sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
        }
    }
}

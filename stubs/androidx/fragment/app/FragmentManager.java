// Stand-in for androidx.fragment.app.FragmentManager (AAR not on a class path): adds, replaces, removes and pops fragments, puts their views into container views and runs their lifecycle with its host's.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class FragmentManager {
    /** The fragment of each fragment view, for findFragment. */
    static final Map<View, Fragment> VIEW_FRAGMENTS = new WeakHashMap<>();

    final FragmentActivity host;
    final Fragment parent;
    final ArrayList<Fragment> added = new ArrayList<>();
    final ArrayList<BackStackRecord> backStack = new ArrayList<>();
    final ArrayList<BackStackRecord> pending = new ArrayList<>();
    final ArrayList<OnBackStackChangedListener> backStackListeners = new ArrayList<>();
    final Handler handler = new Handler(Looper.getMainLooper());
    int state = Fragment.INITIALIZING;
    boolean stateSaved;
    /** The fragments held, in order of adding. */
    public final FragmentStore c = new FragmentStore();
    /** mLaunchedFragments: the fragments waiting for a permission or activity result, oldest first. */
    public final java.util.ArrayDeque<G_2> E = new java.util.ArrayDeque<>();
    FragmentManager(FragmentActivity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
    }

    /** findFragmentByTag. */
    /** Whether FragmentManager logs at this level (android.util.Log priorities). */
    public static boolean isLoggingEnabled(int level) {
        return android.util.Log.isLoggable("FragmentManager", level);
    }

    public final Fragment D(String tag) {
        return findFragmentByTag(tag);
    }

    /** popBackStack. */
    public final void S() {
        popBackStack();
    }

    /** Runs the pending transactions (allowing state loss or not). */
    public final boolean y(boolean allowStateLoss) {
        return executePendingTransactions();
    }

    /** Runs any transactions still waiting. */
    public final boolean F() {
        return executePendingTransactions();
    }

    public boolean isStateSaved() {
        return stateSaved;
    }

    public BackStackRecord beginTransaction() {
        return new a_2(this);
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) {
            return null;
        }
        for (int i = added.size() - 1; i >= 0; i--) {
            if (tag.equals(added.get(i).tag)) {
                return added.get(i);
            }
        }
        return null;
    }

    public List<Fragment> getFragments() {
        return Collections.unmodifiableList(new ArrayList<>(added));
    }

    public int getBackStackEntryCount() {
        return backStack.size();
    }

    public void addOnBackStackChangedListener(OnBackStackChangedListener listener) {
        backStackListeners.add(listener);
    }

    public void removeOnBackStackChangedListener(OnBackStackChangedListener listener) {
        backStackListeners.remove(listener);
    }

    /**
     * Pops the top back-stack entry in its turn in the queue: after the transactions committed
     * before it and before those committed after it.
     */
    public void popBackStack() {
        BackStackRecord pop = new BackStackRecord(this);
        pop.pop = true;
        pending.add(pop);
        handler.post(this::executePendingTransactions);
    }

    public boolean popBackStackImmediate() {
        executePendingTransactions();
        return popTop();
    }

    private boolean popTop() {
        if (backStack.isEmpty()) {
            return false;
        }
        BackStackRecord record = backStack.remove(backStack.size() - 1);
        record.reverse();
        backStackChanged();
        return true;
    }

    public boolean executePendingTransactions() {
        boolean ran = false;
        while (!pending.isEmpty()) {
            BackStackRecord record = pending.remove(0);
            if (record.pop) {
                popTop();
            } else {
                execute(record);
            }
            ran = true;
        }
        return ran;
    }

    /** The fragment whose view contains the given view. */
    public static <F extends Fragment> F findFragment(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            Fragment fragment = VIEW_FRAGMENTS.get(v);
            if (fragment != null) {
                return (F) fragment;
            }
        }
        throw new IllegalStateException("View " + view + " does not have a Fragment set");
    }

    void enqueue(BackStackRecord record, boolean now) {
        if (now) {
            execute(record);
        } else {
            pending.add(record);
            handler.post(this::executePendingTransactions);
        }
    }

    void execute(BackStackRecord record) {
        record.run();
        if (record.addToBackStack) {
            backStack.add(record);
            backStackChanged();
        }
    }

    void backStackChanged() {
        for (OnBackStackChangedListener listener : new ArrayList<>(backStackListeners)) {
            listener.onBackStackChanged();
        }
    }

    void addFragment(Fragment fragment, int containerId, String tag) {
        if (added.contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        fragment.containerId = containerId;
        if (tag != null) {
            fragment.tag = tag;
            if (fragment instanceof u_2) {
                ((u_2) fragment).Q = tag;
            }
        }
        added.add(fragment);
        if (fragment.state < Fragment.CREATED) {
            fragment.performAttach(host, this, parent);
        }
        fragment.removing = false;
        bringUp(fragment, state);
    }

    void removeFragment(Fragment fragment) {
        removeFragment(fragment, false);
    }

    /** A fragment that a back-stack transaction removes keeps its instance state (CREATED) until the pop brings it back. */
    void removeFragment(Fragment fragment, boolean inBackStack) {
        if (!added.remove(fragment)) {
            return;
        }
        fragment.removing = true;
        bringDown(fragment, inBackStack ? Fragment.CREATED : Fragment.INITIALIZING);
        if (!inBackStack) {
            fragment.performDetach();
        }
    }

    ViewGroup containerFor(Fragment fragment) {
        if (fragment.containerId == 0) {
            return null;
        }
        View root = parent != null ? parent.getView() : host == null ? null : host.getWindow().getDecorView();
        View container = root == null ? null : root.findViewById(fragment.containerId);
        return container instanceof ViewGroup ? (ViewGroup) container : null;
    }

    void bringUp(Fragment fragment, int target) {
        if (fragment.state < Fragment.CREATED && target >= Fragment.CREATED) {
            fragment.performCreate();
        }
        if (fragment.state < Fragment.VIEW_CREATED && target >= Fragment.VIEW_CREATED) {
            fragment.performCreateView(containerFor(fragment));
            if (fragment.view != null) {
                VIEW_FRAGMENTS.put(fragment.view, fragment);
            }
        }
        if (fragment.state < Fragment.STARTED && target >= Fragment.STARTED) {
            fragment.performStart();
        }
        if (fragment.state < Fragment.RESUMED && target >= Fragment.RESUMED) {
            fragment.performResume();
        }
    }

    void bringDown(Fragment fragment, int target) {
        if (fragment.state >= Fragment.RESUMED && target < Fragment.RESUMED) {
            fragment.performPause();
        }
        if (fragment.state >= Fragment.STARTED && target < Fragment.STARTED) {
            fragment.performStop();
        }
        if (fragment.state >= Fragment.VIEW_CREATED && target < Fragment.VIEW_CREATED) {
            fragment.performDestroyView();
        }
        if (fragment.state >= Fragment.CREATED && target < Fragment.CREATED) {
            fragment.performDestroy();
        }
    }

    /** Moves this manager and every fragment in it to a state of its host. */
    void moveTo(int newState) {
        state = newState;
        stateSaved = false;
        for (Fragment fragment : new ArrayList<>(added)) {
            if (fragment.state < newState) {
                bringUp(fragment, newState);
            } else {
                bringDown(fragment, newState);
            }
        }
        if (newState >= Fragment.STARTED) {
            executePendingTransactions();
        }
    }

    /** The fragments of a manager. */
    public final class FragmentStore {
        /** The added fragments. */
        public List<Fragment> A() {
            return getFragments();
        }

        /** findFragmentByWho: the added fragment of that who, or null. */
        public u_2 u(String who) {
            for (Fragment fragment : added) {
                if (fragment instanceof u_2 && fragment.mWho.equals(who)) {
                    return (u_2) fragment;
                }
            }
            return null;
        }
    }

    /** Called when the back stack changes. */
    public interface OnBackStackChangedListener {
        void onBackStackChanged();
    }
}

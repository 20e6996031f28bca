// Stand-in for androidx.fragment.app.BackStackRecord, the FragmentTransaction (AAR not on a class path): the add, replace and remove steps a FragmentManager runs and, on the back stack, undoes.
package androidx.fragment.app;

import java.util.ArrayList;

public class BackStackRecord {
    static final int OP_ADD = 1;
    static final int OP_REPLACE = 2;
    static final int OP_REMOVE = 3;

    final FragmentManager manager;
    final ArrayList<Object[]> ops = new ArrayList<>();
    final ArrayList<Object[]> done = new ArrayList<>();
    boolean addToBackStack;
    String name;
    boolean committed;
    /** A queued popBackStack() rather than a transaction. */
    boolean pop;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public BackStackRecord add(int containerViewId, Fragment fragment) {
        return add(containerViewId, fragment, null);
    }

    public BackStackRecord add(int containerViewId, Fragment fragment, String tag) {
        ops.add(new Object[] {OP_ADD, containerViewId, fragment, tag});
        return this;
    }

    public BackStackRecord add(Fragment fragment, String tag) {
        return add(0, fragment, tag);
    }

    public BackStackRecord replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    public BackStackRecord replace(int containerViewId, Fragment fragment, String tag) {
        ops.add(new Object[] {OP_REPLACE, containerViewId, fragment, tag});
        return this;
    }

    public BackStackRecord remove(Fragment fragment) {
        ops.add(new Object[] {OP_REMOVE, fragment.containerId, fragment, null});
        return this;
    }

    public BackStackRecord addToBackStack(String name) {
        this.addToBackStack = true;
        this.name = name;
        return this;
    }

    public int commit() {
        return commitInternal(false);
    }

    public int commitAllowingStateLoss() {
        return commitInternal(true);
    }

    public void commitNow() {
        checkCommit();
        manager.enqueue(this, true);
    }

    int commitInternal(boolean allowStateLoss) {
        checkCommit();
        manager.enqueue(this, false);
        return addToBackStack ? manager.backStack.size() : -1;
    }

    void checkCommit() {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
    }

    /** add with an op code: 1 adds. */
    public final void f(int containerViewId, Fragment fragment, String tag, int op) {
        ops.add(new Object[] {op, containerViewId, fragment, tag});
    }

    /** remove. */
    public final BackStackRecord h(Fragment fragment) {
        return remove(fragment);
    }

    /** replace. */
    public final BackStackRecord i(int containerViewId, Fragment fragment, String tag) {
        return replace(containerViewId, fragment, tag);
    }

    /** addToBackStack. */
    public final BackStackRecord c(String name) {
        return addToBackStack(name);
    }

    /** commit, allowing state loss or not. */
    public final int e(boolean allowStateLoss) {
        return commitInternal(allowStateLoss);
    }

    /** Runs the steps, remembering what each did so a pop can undo it. */
    void run() {
        for (Object[] op : ops) {
            int cmd = (Integer) op[0];
            int containerId = (Integer) op[1];
            Fragment fragment = (Fragment) op[2];
            String tag = (String) op[3];
            if (cmd == OP_REPLACE) {
                for (Fragment old : new ArrayList<>(manager.added)) {
                    if (old.containerId == containerId && old != fragment) {
                        manager.removeFragment(old, addToBackStack);
                        done.add(new Object[] {OP_REMOVE, old, old.containerId, old.tag});
                    }
                }
                cmd = OP_ADD;
            }
            if (cmd == OP_REMOVE) {
                int oldContainer = fragment.containerId;
                manager.removeFragment(fragment, addToBackStack);
                done.add(new Object[] {OP_REMOVE, fragment, oldContainer, fragment.tag});
            } else if (!manager.added.contains(fragment)) {
                manager.addFragment(fragment, containerId, tag);
                done.add(new Object[] {OP_ADD, fragment, containerId, tag});
            }
        }
    }

    /** Undoes the steps in reverse order. */
    void reverse() {
        for (int i = done.size() - 1; i >= 0; i--) {
            Object[] step = done.get(i);
            Fragment fragment = (Fragment) step[1];
            if ((Integer) step[0] == OP_ADD) {
                manager.removeFragment(fragment);
            } else {
                manager.addFragment(fragment, (Integer) step[2], (String) step[3]);
            }
        }
        done.clear();
    }
}

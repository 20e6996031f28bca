// Stand-in for androidx.lifecycle.LifecycleRegistry under its minified name (AAR not on a class path): holds a lifecycle state and brings each observer through the events up or down to it.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class t_2 extends Lifecycle {
    final Object owner;
    /** The current state. */
    public m_2 d = m_2.INITIALIZED;
    final LinkedHashMap<LifecycleObserver, Entry> observers = new LinkedHashMap<>();

    public t_2(Object owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Entry entry = new Entry(observer, d == m_2.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, entry);
        entry.moveTo(getCurrentState());
    }

    /** addObserver. */
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return State.values()[d.ordinal()];
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(State state) {
        d = m_2.values()[state.ordinal()];
        for (Entry entry : new ArrayList<>(observers.values())) {
            if (observers.containsValue(entry)) {
                entry.moveTo(state);
            }
        }
    }

    /** Marks the state as CREATED, as before the owner saves its state. */
    public final void g() {
        if (getCurrentState().isAtLeast(State.CREATED)) {
            setCurrentState(State.CREATED);
        }
    }

    /** One observer and the state it has been brought to. */
    final class Entry {
        final LifecycleEventObserver observer;
        State state;

        Entry(LifecycleObserver observer, State state) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = state;
        }

        void moveTo(State target) {
            while (state.compareTo(target) < 0) {
                Event event = Event.upFrom(state);
                if (event == null) {
                    return;
                }
                state = event.getTargetState();
                observer.onStateChanged((LifecycleOwner) owner, event);
            }
            while (state.compareTo(target) > 0) {
                Event event = Event.downFrom(state);
                if (event == null) {
                    return;
                }
                state = event.getTargetState();
                observer.onStateChanged((LifecycleOwner) owner, event);
            }
        }
    }
}

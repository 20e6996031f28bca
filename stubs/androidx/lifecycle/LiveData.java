// Stand-in for androidx.lifecycle.LiveData (AAR not on a class path): holds a value and delivers it to observers whose owner is at least started.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class LiveData<T> {
    static final Object NOT_SET = new Object();

    Object value = NOT_SET;
    int version;
    final LinkedHashMap<Observer<? super T>, Binding> observers = new LinkedHashMap<>();
    final Handler mainHandler = new Handler(Looper.getMainLooper());

    public LiveData() {
    }

    public LiveData(T value) {
        this.value = value;
        version = 1;
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED || observers.containsKey(observer)) {
            return;
        }
        Binding binding = new Binding(owner, observer);
        observers.put(observer, binding);
        owner.getLifecycle().addObserver(binding);
    }

    public void removeObserver(Observer<? super T> observer) {
        Binding binding = observers.remove(observer);
        if (binding != null && binding.owner != null) {
            binding.owner.getLifecycle().removeObserver(binding);
        }
    }

    public T getValue() {
        return value == NOT_SET ? null : (T) value;
    }

    protected void setValue(T newValue) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke setValue on a background thread");
        }
        value = newValue;
        version++;
        for (Binding binding : new ArrayList<>(observers.values())) {
            binding.deliver();
        }
    }

    protected void postValue(T newValue) {
        mainHandler.post(() -> setValue(newValue));
    }

    /** One observer, the owner whose lifecycle gates it, and the last version it saw. */
    final class Binding implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final Observer<? super T> observer;
        int seen;

        Binding(LifecycleOwner owner, Observer<? super T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        boolean active() {
            return owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        void deliver() {
            if (value != NOT_SET && active() && seen < version) {
                seen = version;
                observer.onChanged((T) value);
            }
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                removeObserver(observer);
            } else {
                deliver();
            }
        }
    }
}

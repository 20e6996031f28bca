/*
 * Packages a deferred call as a Runnable. kind picks the receiver type, payload is the receiver,
 * and argument is the int handed to it. run() casts payload according to kind and forwards
 * argument, so a kind that does not match the payload's real type fails with a ClassCastException.
 * The three extra constructors fix kind at 2, 3 or 1. argument stays writable, so callers may
 * change it until run() reads it.
 */
package app.dispatch3;

import androidx.biometric.BiometricViewModel;

import app.bet2.Dismissable;

import app.callbacks.IntCallback;

import app.checks.Checks;

import app.host.HostView;

import app.receiver.ValueReceiver;

import java.util.ArrayList;
import java.util.List;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object payload;
    public int argument;


    public DispatchTask(int argument, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Fields are read once into locals, so the argument used is its value at the moment run()
        // starts.
        int kind_ = kind;
        Object _payload = payload;
        int arg = argument;
        switch (kind_) {
            case 0:
                ((ServiceLocator) _payload).process(arg);
                return;
            case 1:
                ((HostView) _payload).delegate.apply(arg, 4);
                return;
            case 2: {
                BiometricViewModel biometricViewModel = ((androidx.biometric.q_2) _payload).r0;
                // The field is created on the first dispatch and reused by later ones.
                if (biometricViewModel.b == null) {
                    biometricViewModel.b = new androidx.biometric.v_2(13);
                }
                biometricViewModel.b.t(arg);
                return;
            }
            case 3: {
                ArrayList arrayList = (ArrayList) _payload;
                int size = arrayList.size();
                int i = 0;
                // Argument 1 calls the second method on every list entry; any other value, such as
                // 0 or -1, calls the first.
                if (arg != 1) {
                    for (; i < size; i++) {
                        ((androidx.emoji2.text.h_2) arrayList.get(i)).a();
                    }
                } else {
                    for (; i < size; i++) {
                        ((androidx.emoji2.text.h_2) arrayList.get(i)).b();
                    }
                }
                return;
            }
            case 4:
                ((com.google.android.material.datepicker.k) _payload).x0.p0(arg);
                return;
            case 5: {
                Dismissable listener = (Dismissable) _payload;
                IntCallback callback = (IntCallback) listener.getDelegate();
                // A null delegate drops the argument silently.
                if (callback != null) {
                    callback.onValue(arg);
                }
                return;
            }
            // Kinds above 5, and negative kinds, all land here.
            default:
                ((ValueReceiver) _payload).receive(arg);
                return;
        }
    }

    public DispatchTask(androidx.biometric.q_2 fragment, int argument, CharSequence charSequence) {
        this.kind = 2;
        this.payload = fragment;
        this.argument = argument;
    }

    public DispatchTask(List list, int argument, Throwable throwable) {
        this.kind = 3;
        Checks.notNull(list, "initCallbacks cannot be null");
        // Copying means later changes to the caller's list do not alter which entries run()
        // visits.
        this.payload = new ArrayList(list);
        this.argument = argument;
    }

    public DispatchTask(HostView host) {
        this.kind = 1;
        this.payload = host;
        this.argument = -1;
    }
}

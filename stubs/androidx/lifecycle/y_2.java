// Stand-in for androidx.lifecycle.MutableLiveData under its minified names (AAR not on a class path): d observes, f sets the value.
package androidx.lifecycle;

import android.os.Looper;

public class y_2<T> extends LiveData<T> {

    /** observe. */
    public final void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** Sets the value at once on the main thread, and posts it from any other. */
    public final void f(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}

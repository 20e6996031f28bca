// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its minified name (AAR not on a class path): e is getViewModelStore.
package androidx.lifecycle;

public interface X_2 extends ViewModelStoreOwner {
    /** getViewModelStore. */
    W_2 e();

    @Override
    default ViewModelStore getViewModelStore() {
        return e();
    }
}

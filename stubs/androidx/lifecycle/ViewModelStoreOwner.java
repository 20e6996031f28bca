// Stand-in for androidx.lifecycle.ViewModelStoreOwner (AAR not on a class path).
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}

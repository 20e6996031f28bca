// Stand-in for androidx.fragment.app.FragmentActivity (AAR not on a class path): an activity that hosts fragments and runs their lifecycle with its own.
package androidx.fragment.app;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.t_2;

import i.HostActivity;

public class FragmentActivity extends HostActivity implements LifecycleOwner, ViewModelStoreOwner {
    final K_2 fragments = new K_2(this, null);
    /** The lifecycle registry under its minified name. */
    public final t_2 b = lifecycleRegistry;
    final SparseArray<Fragment> resultFragments = new SparseArray<>();
    ViewModelStore viewModelStore;

    {
        // ComponentActivity's own observers: one cancels pending input on stop, the other
        // clears the context, the ViewModels (unless only the configuration changes) and the
        // fully-drawn listener on destroy.
        lifecycleRegistry.addObserver(new activity.ActivityLifecycleObserver(this, 0));
        lifecycleRegistry.addObserver(new activity.ActivityLifecycleObserver(this, 1));
    }

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProcessLifecycleOwner.attach(getApplication());
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        fragments.moveTo(Fragment.CREATED);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        fragments.moveTo(Fragment.VIEW_CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.moveTo(Fragment.VIEW_CREATED);
        fragments.moveTo(Fragment.STARTED);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragments.moveTo(Fragment.RESUMED);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        fragments.moveTo(Fragment.STARTED);
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        fragments.stateSaved = true;
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        fragments.moveTo(Fragment.VIEW_CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        fragments.moveTo(Fragment.INITIALIZING);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!fragments.popBackStackImmediate()) {
            super.onBackPressed();
        }
    }

    void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
        if (requestCode >= 0) {
            resultFragments.put(requestCode, fragment);
        }
        startActivityForResult(intent, requestCode);
    }

    void requestPermissionsFromFragment(Fragment fragment, String[] permissions, int requestCode) {
        resultFragments.put(requestCode, fragment);
        requestPermissions(permissions, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = resultFragments.get(requestCode);
        if (fragment != null) {
            resultFragments.remove(requestCode);
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Fragment fragment = resultFragments.get(requestCode);
        if (fragment != null) {
            resultFragments.remove(requestCode);
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private d.t_2 onBackPressedDispatcher;

    /**
     * getOnBackPressedDispatcher: a back press pops the fragments' back stack, as the fragment manager's callback does,
     * and without one to pop runs the activity's own handling.
     */
    public final d.t_2 l() {
        if (onBackPressedDispatcher == null) {
            onBackPressedDispatcher = new d.t_2(() -> {
                if (!fragments.popBackStackImmediate()) {
                    super.onBackPressed();
                }
            });
        }
        return onBackPressedDispatcher;
    }
}

// Stand-in for androidx.fragment.app.Fragment (AAR not on a class path): a piece of a screen whose lifecycle its FragmentManager runs and whose view goes into a container.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.t_2;

public class Fragment implements LifecycleOwner, ViewModelStoreOwner {
    static final int INITIALIZING = 0;
    static final int CREATED = 1;
    static final int VIEW_CREATED = 2;
    static final int STARTED = 3;
    static final int RESUMED = 4;

    int state = INITIALIZING;
    Bundle arguments;
    String tag;
    int containerId;
    FragmentActivity host;
    FragmentManager fragmentManager;
    FragmentManager childFragmentManager;
    Fragment parentFragment;
    View view;
    ViewGroup container;
    boolean removing;
    /** The unique id of this fragment instance, by which results find it again. */
    final String mWho = java.util.UUID.randomUUID().toString();
    final t_2 lifecycleRegistry = new t_2(this);
    ViewLifecycleOwner viewLifecycleOwner;
    ViewModelStore viewModelStore;
    /** Set by a lifecycle callback that ran to its end, as screens overriding one without super do. */
    public boolean mCalled;

    public Fragment() {
    }

    // Lifecycle callbacks.

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    // Accessors.

    public Context getContext() {
        return host;
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    public final FragmentActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final CharSequence getText(int resId) {
        return getResources().getText(resId);
    }

    public final String getTag() {
        return tag;
    }

    public final int getId() {
        return containerId;
    }

    /** The transitions the screen asks for when it enters and leaves; the stand-in runs none. */
    Object enterTransition;
    Object exitTransition;

    public void setEnterTransition(Object transition) {
        enterTransition = transition;
    }

    public Object getEnterTransition() {
        return enterTransition;
    }

    public void setExitTransition(Object transition) {
        exitTransition = transition;
    }

    public Object getExitTransition() {
        return exitTransition;
    }

    public void setArguments(Bundle args) {
        arguments = args;
    }

    /** setArguments. */
    public final void k0(Bundle args) {
        setArguments(args);
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public View getView() {
        return view;
    }

    public final View requireView() {
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return view;
    }

    public final Fragment getParentFragment() {
        return parentFragment;
    }

    public final FragmentManager getParentFragmentManager() {
        if (fragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return fragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        if (childFragmentManager == null) {
            childFragmentManager = new K_2(host, this);
            childFragmentManager.moveTo(state);
        }
        return childFragmentManager;
    }

    public final LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(requireContext());
    }

    public final boolean isAdded() {
        return host != null && !removing;
    }

    public final boolean isVisible() {
        return isAdded() && view != null && view.getWindowToken() != null && view.getVisibility() == View.VISIBLE;
    }

    /** isVisible. */
    public final boolean G() {
        return isVisible();
    }

    public LifecycleOwner getViewLifecycleOwner() {
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return viewLifecycleOwner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        requireActivity().startActivityFromFragment(this, intent, requestCode);
    }

    public final void requestPermissions(String[] permissions, int requestCode) {
        requireActivity().requestPermissionsFromFragment(this, permissions, requestCode);
    }

    // Steps the FragmentManager runs.

    void performAttach(FragmentActivity host, FragmentManager manager, Fragment parent) {
        this.host = host;
        this.fragmentManager = manager;
        this.parentFragment = parent;
        this.removing = false;
        onAttach(host);
    }

    void performCreate() {
        state = CREATED;
        onCreate(null);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        if (childFragmentManager != null) {
            childFragmentManager.moveTo(CREATED);
        }
    }

    void performCreateView(ViewGroup container) {
        this.container = container;
        viewLifecycleOwner = new ViewLifecycleOwner();
        view = onCreateView(getLayoutInflater(), container, null);
        if (view != null) {
            if (container != null) {
                container.addView(view);
            }
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            onViewCreated(view, null);
        }
        state = VIEW_CREATED;
        onActivityCreated(null);
        if (childFragmentManager != null) {
            childFragmentManager.moveTo(VIEW_CREATED);
        }
    }

    void performStart() {
        state = STARTED;
        onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (view != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
        if (childFragmentManager != null) {
            childFragmentManager.moveTo(STARTED);
        }
    }

    void performResume() {
        state = RESUMED;
        onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (view != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
        if (childFragmentManager != null) {
            childFragmentManager.moveTo(RESUMED);
        }
    }

    void performPause() {
        if (childFragmentManager != null) {
            childFragmentManager.moveTo(STARTED);
        }
        if (view != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        state = STARTED;
        onPause();
    }

    void performStop() {
        if (childFragmentManager != null) {
            childFragmentManager.moveTo(VIEW_CREATED);
        }
        if (view != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        state = VIEW_CREATED;
        onStop();
    }

    void performDestroyView() {
        if (childFragmentManager != null) {
            childFragmentManager.moveTo(CREATED);
        }
        if (view != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        state = CREATED;
        onDestroyView();
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
        container = null;
    }

    void performDestroy() {
        if (childFragmentManager != null) {
            childFragmentManager.moveTo(INITIALIZING);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        state = INITIALIZING;
        onDestroy();
        if (viewModelStore != null && (host == null || !host.isChangingConfigurations())) {
            viewModelStore.clear();
        }
    }

    void performDetach() {
        onDetach();
        host = null;
        fragmentManager = null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this)) + (tag != null ? " tag=" + tag : "") + "}";
    }

    /** Lifecycle of the fragment's view, from onViewCreated to onDestroyView. */
    final class ViewLifecycleOwner implements LifecycleOwner {
        final t_2 registry = new t_2(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}

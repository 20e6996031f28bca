// Stands in for androidx.databinding.ViewDataBinding (databinding-runtime): the base of every generated binding.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Holds the root of an inflated layout, maps its views into the bindings array by id and tag, and
 * runs the subclass's executeBindings when a variable changes. Minified names stand beside the
 * library names, as the callers write both.
 */
public abstract class ViewDataBinding implements Observable {

    /** The build's SDK level (minified name). */
    public static final int o = Build.VERSION.SDK_INT;

    private static final String BINDING_TAG_PREFIX = "binding_";

    private static final Map<View, ViewDataBinding> BOUND_ROOTS = new WeakHashMap<>();

    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

    /** The root view of the layout (minified name of mRoot). */
    public final View i;

    /** The root view of the layout, under the library's name. */
    public final View mRoot;

    /** The binding whose layout includes this one, if any (minified name of mContainingBinding). */
    public ViewDataBinding n;

    public final Object bindingComponent;

    private final List<Observable.OnPropertyChangedCallback> propertyCallbacks = new ArrayList<>();

    private boolean pendingRebind;

    private boolean inExecute;

    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this.i = root;
        this.mRoot = root;
        this.bindingComponent = bindingComponent;
    }

    /** Writes the bound variables into the views; a binding overrides this or its minified name R. */
    public void executeBindings() {
        R();
    }

    /** Minified executeBindings. */
    public void R() {
    }

    /** Whether some bound values have not been written yet; overridden as this or Y. */
    public boolean hasPendingBindings() {
        return Y();
    }

    /** Minified hasPendingBindings. */
    public boolean Y() {
        return false;
    }

    /** Marks every bound value dirty and requests a rebind; overridden as this or Z. */
    public void invalidateAll() {
        Z();
    }

    /** Minified invalidateAll. */
    public void Z() {
    }

    public View getRoot() {
        return i;
    }

    /** The owner whose lifecycle the bound LiveData follow. */
    private androidx.lifecycle.LifecycleOwner lifecycleOwner;

    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }

    public androidx.lifecycle.LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /** The containing binding under the library's name. */
    public ViewDataBinding mContainingBinding;

    /** Runs the pending bindings now, through the containing binding when there is one. */
    public void executePendingBindings() {
        ViewDataBinding containing = n != null ? n : mContainingBinding;
        if (containing == null) {
            executeBindingsInternal();
        } else {
            containing.executePendingBindings();
        }
    }

    /**
     * Minified executeBindingsOn, as a container's executeBindings calls it on each included
     * binding: runs the included binding's own pending work.
     */
    public final void S() {
        executeBindingsInternal();
    }

    public void executeBindingsInternal() {
        if (inExecute) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        inExecute = true;
        try {
            executeBindings();
        } finally {
            inExecute = false;
        }
    }

    /** Minified executeBindingsInternal. */
    public final void U() {
        executeBindingsInternal();
    }

    /** Schedules executePendingBindings on the main thread, once until it runs. */
    public void requestRebind() {
        ViewDataBinding containing = n != null ? n : mContainingBinding;
        if (containing != null) {
            containing.requestRebind();
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        UI_HANDLER.post(rebindRunnable);
    }

    /** Minified requestRebind. */
    public final void c0() {
        requestRebind();
    }

    /** Marks the root view as bound by this binding. */
    public void setRootTag(View view) {
        synchronized (BOUND_ROOTS) {
            BOUND_ROOTS.put(view, this);
        }
    }

    public void setRootTag(View[] views) {
        for (View view : views) {
            setRootTag(view);
        }
    }

    /** Minified setRootTag. */
    public final void h0(View view) {
        setRootTag(view);
    }

    /** The binding that bound this root view, or null. */
    public static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        synchronized (BOUND_ROOTS) {
            return BOUND_ROOTS.get(view);
        }
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (propertyCallbacks) {
            propertyCallbacks.add(callback);
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (propertyCallbacks) {
            propertyCallbacks.remove(callback);
        }
    }

    /** Tells the property callbacks that the property with this BR id changed (0: all). */
    public void notifyPropertyChanged(int fieldId) {
        List<Observable.OnPropertyChangedCallback> callbacks;
        synchronized (propertyCallbacks) {
            callbacks = new ArrayList<>(propertyCallbacks);
        }
        for (Observable.OnPropertyChangedCallback callback : callbacks) {
            callback.onPropertyChanged(this, fieldId);
        }
    }

    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    /** Minified notifyPropertyChanged of a bound variable (the BR id is not kept). */
    public final void z() {
        notifyChange();
    }

    /** Minified notifyChange. */
    public final void i0() {
        notifyChange();
    }

    /** Minified invalidateAll followed by executePendingBindings. */
    public final void j0() {
        invalidateAll();
        executePendingBindings();
    }

    /** Binds an existing view to the binding of a layout through the mapper. */
    public static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(view, layoutId);
    }

    /**
     * Walks the view tree under root and puts each view that carries a binding tag
     * ("layout/..._N" on the root, "binding_N" below it) or an id of viewsWithIds into its slot;
     * included layouts are bound through the mapper into their slot.
     */
    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /** Minified mapBindings. */
    public static Object[] b0(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, includes, viewsWithIds);
    }

    private static void mapBindings(View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) {
                int index = Integer.parseInt(tag.substring(underscore + 1));
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX) && isNumeric(tag, BINDING_TAG_PREFIX.length())) {
            int index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            indexInIncludes = includes == null ? -1 : index;
            isBound = true;
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int minInclude = 0;
            for (int c = 0; c < group.getChildCount(); c++) {
                View child = group.getChildAt(c);
                boolean isInclude = false;
                if (indexInIncludes >= 0 && child.getTag() instanceof String) {
                    String childTag = (String) child.getTag();
                    if (childTag.endsWith("_0") && childTag.startsWith("layout") && childTag.indexOf('/') > 0) {
                        int includeIndex = includes.find(indexInIncludes, childTag, minInclude);
                        if (includeIndex >= 0) {
                            isInclude = true;
                            minInclude = includeIndex + 1;
                            int slot = includes.indexes[indexInIncludes][includeIndex];
                            int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                            bindings[slot] = DataBindingUtil.bind(child, layoutId);
                        }
                    }
                }
                if (!isInclude) {
                    mapBindings(child, bindings, includes, viewsWithIds, false);
                }
            }
        }
    }

    private static boolean isNumeric(String s, int start) {
        if (start >= s.length()) {
            return false;
        }
        for (int k = start; k < s.length(); k++) {
            if (!Character.isDigit(s.charAt(k))) {
                return false;
            }
        }
        return true;
    }

    /** The color of a color resource, read through the view's context. */
    public static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    /** Minified getColorFromResource. */
    public static int V(View view, int resourceId) {
        return getColorFromResource(view, resourceId);
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0d : boxed;
    }

    /** Minified safeUnbox(Integer). */
    public static int d0(Integer boxed) {
        return safeUnbox(boxed);
    }

    /** Minified safeUnbox(Boolean). */
    public static boolean f0(Boolean boxed) {
        return safeUnbox(boxed);
    }

    /**
     * For each slot of a binding that holds included layouts: the slots, layout ids and layout
     * names of the layouts it includes, in layout order.
     */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, int[] includeIndexes, int[] includeLayoutIds, String[] includeLayouts) {
            indexes[index] = includeIndexes;
            layoutIds[index] = includeLayoutIds;
            layouts[index] = includeLayouts;
        }

        /** Minified setIncludes. */
        public void a0(int index, int[] includeIndexes, int[] includeLayoutIds, String[] includeLayouts) {
            setIncludes(index, includeIndexes, includeLayoutIds, includeLayouts);
        }

        /** The position of the included layout whose root carries tag, from min on, or -1. */
        int find(int index, String tag, int min) {
            String[] names = layouts[index];
            if (names == null) {
                return -1;
            }
            String name = tag.substring(tag.indexOf('/') + 1, tag.length() - 2);
            for (int k = min; k < names.length; k++) {
                if (names[k].equals(name)) {
                    return k;
                }
            }
            return -1;
        }
    }
}

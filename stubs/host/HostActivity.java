// Stand-in for androidx.activity.ComponentActivity as the callers name it in package host (AAR not on a class path): the lifecycle registry, the context helper, the fully-drawn reporting, the navigation dispatcher and the ViewModel store that ComponentActivity's own observers and lambdas use.
package host;

import android.os.Bundle;

import activity.ActivityBase;
import activity.ActivityLambda;
import activity.ContextAwareHelper;
import activity.FullyDrawnListener;
import activity.FullyDrawnTracker;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.t_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import navigation.NavigationDispatcher;

public class HostActivity extends base.HostActivity implements ActivityBase, LifecycleOwner {
    public final t_2 lifecycleRegistry = new t_2(this);
    public final ContextAwareHelper contextHelper = new ContextAwareHelper();
    public final FullyDrawnListener fullyDrawnExecutor = new FullyDrawnListener(this);
    /** The FullyDrawnTracker, built on first use; it reports through this activity's reportFullyDrawn. */
    @SuppressWarnings("unchecked")
    public final Lazy<FullyDrawnTracker> fullyDrawnReporter = (Lazy<FullyDrawnTracker>) (Lazy<?>) LazyKt.lazy(new ActivityLambda(this, 1));
    private final NavigationDispatcher navigationDispatcher = new NavigationDispatcher();
    private ViewModelStore ownViewModelStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextHelper.context = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** The owner of the navigation dispatcher: the activity itself. */
    public final HostActivity navigationOwner() {
        return this;
    }

    /** The navigation dispatcher, which the activity's back inputs feed. */
    public final NavigationDispatcher dispatcher() {
        return navigationDispatcher;
    }

    /** The platform's own back handling (finishing the activity), which the back dispatcher falls back to. */
    public void fallbackOnBackPressed() {
        super.onBackPressed();
    }

    /** The store of this activity's ViewModels, kept across a configuration change. */
    public ViewModelStore getViewModelStore() {
        if (ownViewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            ownViewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return ownViewModelStore;
    }

    @Override
    public void reportFullyDrawn() {
        super.reportFullyDrawn();
        fullyDrawnReporter.getValue().fullyDrawnReported();
    }
}

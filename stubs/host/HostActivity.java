// Stand-in for androidx.activity.ComponentActivity as the callers name it in package host (AAR not on a class path): the context helper, the fully-drawn reporting and the ViewModel store that ComponentActivity's own observers use.
package host;

import android.os.Bundle;

import activity.ContextAwareHelper;
import activity.FullyDrawnListener;
import activity.FullyDrawnTracker;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public class HostActivity extends base.HostActivity {
    public final ContextAwareHelper contextHelper = new ContextAwareHelper();
    public final FullyDrawnListener fullyDrawnExecutor = new FullyDrawnListener(this);
    /** The FullyDrawnTracker, built on first use; it reports through this activity's reportFullyDrawn. */
    public final Lazy<FullyDrawnTracker> fullyDrawnReporter = LazyKt.lazy(() -> new FullyDrawnTracker(fullyDrawnExecutor, () -> {
        reportFullyDrawn();
        return Unit.INSTANCE;
    }));
    private ViewModelStore ownViewModelStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextHelper.context = this;
        super.onCreate(savedInstanceState);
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

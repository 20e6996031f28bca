// Stand-in for androidx.activity.ComponentActivity as the callers name it in package i (AAR not on a class path): the activity type a fragment's getActivity answers; it extends the same class's other minified names.
package i;

public class HostActivity extends app.host.HostActivity {
}

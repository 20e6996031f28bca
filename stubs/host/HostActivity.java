// Stand-in for androidx.activity.ComponentActivity as the callers name it in package host (AAR not on a class path).
package host;

public class HostActivity extends base.HostActivity {
}

// Stand-in for androidx.activity.ComponentActivity as the callers name it in package app.host (AAR not on a class path).
package app.host;

public class HostActivity extends host.HostActivity {
}

// Stand-in for androidx.activity.ComponentActivity as the callers name it in package base (AAR not on a class path).
package base;

public class HostActivity extends activity.HostActivity {
}

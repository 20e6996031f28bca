// Stand-in for androidx.activity.ComponentActivity as the callers name it in package activity (AAR not on a class path); i.HostActivity, the type a fragment's getActivity answers, is one of these.
package activity;

import android.app.Activity;

public class HostActivity extends Activity {
}

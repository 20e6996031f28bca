// Stand-in for androidx.activity.ComponentActivity as the callers name it in package i (AAR not on a class path): the activity type a fragment's getActivity answers.
package i;

import android.app.Activity;

public class HostActivity extends Activity {
}

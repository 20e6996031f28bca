// Stand-in for androidx.activity.contextaware.ContextAwareHelper (AAR not on a class path): holds the context the activity makes available once it is created, null before that and after destroy.
package activity;

import android.content.Context;

public final class ContextAwareHelper {
    public Context context;
}

// Stands in for androidx.activity's ActivityResult (androidx.activity.result, renamed launch.DownloadInfo): a result code and its data.
package launch;

import android.content.Intent;

/** The result code an activity finished with and the Intent it returned, null when none. */
public final class DownloadInfo {
    public final Intent data;
    public final int resultCode;

    public DownloadInfo(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}

// Stands in for androidx.activity's IntentSenderRequest (androidx.activity.result, renamed launch.SenderRequest).
package launch;

import android.content.Intent;
import android.content.IntentSender;

/** An IntentSender to start, the Intent that fills it in, and the flags mask and values. */
public final class SenderRequest {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public SenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }
}

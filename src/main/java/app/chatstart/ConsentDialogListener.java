package app.chatstart;

import app.coroutine.context.ResumableContinuation;
import kotlin.Result;
import app.chat.core.PreferenceUtil;
import core.FontManager;
import N9.a_2;

import android.content.DialogInterface;
import android.content.SharedPreferences;

public final class ConsentDialogListener implements DialogInterface.OnClickListener {

    public final int mode;

    public final ResumableContinuation continuation;

    public ConsentDialogListener(ResumableContinuation continuation, int mode) {
        this.mode = mode;
        this.continuation = continuation;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Only the mode decides the outcome, because the clicked button index i is never read, so
        // each button needs its own listener with the matching mode.
        int mode = this.mode;
        ResumableContinuation continuation = this.continuation;
        switch (mode) {
            case 0:
                SharedPreferences preferences = FontManager.getPreferences();
                // If the preferences, the editor or the updated editor is null, the flag is not
                // written, but the continuation is still resumed with true.
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    if (editor != null) {
                        SharedPreferences.Editor updatedEditor = editor.putBoolean("chat_gdpr_consent", true);
                        if (updatedEditor != null) {
                            // commit writes synchronously, so the flag is stored before the
                            // waiting code resumes.
                            updatedEditor.commit();
                        }
                    }
                }
                Result.Companion companion = Result.Companion;
                continuation.resume(Boolean.TRUE);
                return;
            case 1:
                Result.Companion companion2 = Result.Companion;
                continuation.resume(Boolean.FALSE);
                return;
            case 2:
                PreferenceUtil.putBoolean(a_2.CallRecordingConsentAccepted, true).save(false);
                Result.Companion companion3 = Result.Companion;
                continuation.resume(Boolean.TRUE);
                return;
            default:
                Result.Companion companion4 = Result.Companion;
                continuation.resume(Boolean.FALSE);
                return;
        }
    }
}

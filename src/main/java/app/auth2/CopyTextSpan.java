/*
 * A clickable text span that copies its stored string to the system clipboard as plain text when
 * tapped and confirms with a short "Copied!" toast. It also draws its text in the analysis_title
 * color, which it looks up through the owning fragment's resources.
 */
package app.auth2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.u_2;
import com.apps.project5.R;

public final class CopyTextSpan extends ClickableSpan {

    public final PasswordLoginFragment fragment;
    public final String text;

    public CopyTextSpan(PasswordLoginFragment passwordLoginFragment, String str) {
        this.fragment = passwordLoginFragment;
        this.text = str;
    }

    @Override
    public void onClick(@NonNull View view) {
        u_2 host = this.fragment;
        ClipboardManager clipboardManager = (ClipboardManager) host.g0().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", this.text));
        Toast.makeText(host.h0(), "Copied!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // The super call applies the default ClickableSpan link styling first, so only the text
        // color is replaced here and the rest of that styling stays.
        textPaint.setColor(this.fragment.w().getColor(R.color.analysis_title));
    }
}

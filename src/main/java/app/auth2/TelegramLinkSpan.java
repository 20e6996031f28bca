/*
 * Clickable text span for PasswordLoginFragment that opens a Telegram chat link, or shows a toast
 * when the Telegram app is missing, and draws itself in colorPrimary without an underline.
 */
package app.auth2;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Toast;

import app.util2.AppHelper;

import com.apps.project5.R;

public final class TelegramLinkSpan extends ClickableSpan {

    public final PasswordLoginFragment owner;

    public TelegramLinkSpan(PasswordLoginFragment owner) {
        this.owner = owner;
    }


    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        PasswordLoginFragment telegramAuthFragment = this.owner;
        Context applicationContext = telegramAuthFragment.requireActivity().getApplicationContext();
        ProgressDialog progressDialog = AppHelper.progressDialog;
        PackageManager packageManager = applicationContext.getPackageManager();
        // getPackageInfo throws NameNotFoundException when the package is not installed; that case
        // shows the toast and returns before any intent is built.
        try {
            packageManager.getPackageInfo("org.telegram.messenger", 1);
        } catch (PackageManager.NameNotFoundException unused) {
            Toast.makeText(telegramAuthFragment.requireContext(), "Telegram is not installed in your device.", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent u = new Intent("android.intent.action.VIEW", Uri.parse("tg://resolve?domain=" + (telegramAuthFragment.getResources().getString(R.string.app_theme_version).equalsIgnoreCase("2") ? "example_verifier_two" : "example_verifier_one")));
        telegramAuthFragment.startActivity(u);
    }

    @Override // android.text.style.ClickableSpan
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // The underline added by the default ClickableSpan drawing is removed after super runs,
        // and the colour is then overridden.
        textPaint.setUnderlineText(false);
        textPaint.setColor(this.owner.getResources().getColor(R.color.colorPrimary));
    }
}

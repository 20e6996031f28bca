/*
 * Clickable span for one link in the sign-up consent sentence. A tap opens its URL through the
 * fragment's activity, and drawing colors the eighteen-plus link yellow and every other link
 * worli_card_bg.
 */
package app.registration;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.apps.project5.R;
import common.ResultKt;

public final class TermsLinkSpan extends ClickableSpan {
    public final SignUpFragment fragment;
    public final String url;

    public TermsLinkSpan(SignUpFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public void onClick(@NonNull View widget) {
        ResultKt.openUrl(this.fragment.requireActivity(), this.url);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // super applies the default link styling, including the underline, before the color is
        // replaced below.
        super.updateDrawState(ds);
        SignUpFragment fragment = this.fragment;
        String url = this.url;
        if (url.contains("/eighteen-plus")) {
            ds.setColor(fragment.getResources().getColor(R.color.link_yellow));
        } else {
            ds.setColor(fragment.getResources().getColor(R.color.worli_card_bg));
        }
    }
}

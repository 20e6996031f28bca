/*
 * Passes the stored link and the clicked view's context to LiveChatUtil.handleUri on each tap.
 */
package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.utils.LiveChatUtil;

public final class LinkClickListener2 implements View.OnClickListener {
    public final String link;

    public LinkClickListener2(String link) {
        this.link = link;
    }

    @Override
    public void onClick(View view) {
        LiveChatUtil.handleUri(view.getContext(), this.link);
    }
}

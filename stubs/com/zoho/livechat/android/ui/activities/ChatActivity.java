// Stands in for the SalesIQ SDK's ChatActivity (com.zoho.livechat.android.ui.activities.ChatActivity): the screen that hosts the conversation.
package com.zoho.livechat.android.ui.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.apps.project5.R;

import chat.ui.ChatFragment;
import i.i_2;

/**
 * Shows the chat's ChatFragment, which reads the intent's extras (chid, question, department...)
 * as its arguments.
 */
public class ChatActivity extends i_2 {
    /** The screen's use cases. */
    public final com.zoho.livechat.android.ui.viewmodels.ChatActivityViewModel chatActivityViewModel =
            new com.zoho.livechat.android.ui.viewmodels.ChatActivityViewModel();
    /** The conversation shown, once known. */
    public com.zoho.livechat.android.models.SalesIQChat e0;
    /** The chat id and department the screen was opened with. */
    public String b0;
    public String c0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b0 = getIntent().getStringExtra("chid");
        c0 = getIntent().getStringExtra("department_id");
        e0 = com.zoho.livechat.android.utils.LiveChatUtil.getChat(b0);
        if (savedInstanceState == null) {
            ChatFragment fragment = new ChatFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        }
    }

    /** The toolbar's menu: End chat while the conversation shown is open, Email transcript where the channel mails transcripts. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        ChatFragment fragment = chatFragment();
        if (fragment != null && fragment.getChat() != null && !fragment.isChatEnded()) {
            menu.add(Menu.NONE, R.id.siq_end_chat, Menu.NONE, R.string.livechat_end_chat);
        }
        if (fragment != null && fragment.getCanMailTranscript()) {
            menu.add(Menu.NONE, R.id.siq_email_chat, Menu.NONE, R.string.chat_email_title);
        }
        return super.onCreateOptionsMenu(menu);
    }

    /** End chat asks the chat screen to confirm and end the conversation; Email transcript asks for the address. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        ChatFragment fragment = chatFragment();
        if (item.getItemId() == R.id.siq_end_chat && fragment != null) {
            fragment.confirmEndChat();
            return true;
        }
        if (item.getItemId() == R.id.siq_email_chat && fragment != null) {
            fragment.showEmailTranscriptDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private ChatFragment chatFragment() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ChatFragment) {
                return (ChatFragment) fragment;
            }
        }
        return null;
    }
}

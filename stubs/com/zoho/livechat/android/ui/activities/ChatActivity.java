// Stands in for the SalesIQ SDK's ChatActivity (com.zoho.livechat.android.ui.activities.ChatActivity): the screen that hosts the conversation.
package com.zoho.livechat.android.ui.activities;

import android.os.Bundle;

import chat.ui.ChatFragment;
import i.i_2;

/**
 * Shows the chat's ChatFragment, which reads the intent's extras (chid, question, department...)
 * as its arguments.
 */
public class ChatActivity extends i_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            ChatFragment fragment = new ChatFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        }
    }
}

// Stands in for com.livechatinc.inappchat.ChatWindowConfiguration (LiveChat Inc's chat-window-android).
package com.livechatinc.inappchat;

/** What the chat window opens: the account licence, group and visitor details. */
public class ChatWindowConfiguration {

    public String licence;
    public String group = "0";
}

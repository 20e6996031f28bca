// Stands in for an R8-renamed app helper placed in com.squareup.wire as ThemeJsonSource: the stored theme JSON.
package com.squareup.wire;

/** Gives the theme JSON kept in the preferences. */
public final class ThemeJsonSource {

    private ThemeJsonSource() {
    }

    /** The stored theme JSON, null before the first theme response. */
    public static String getThemeJson() {
        return n_2.w();
    }

    /** Same as {@link #getThemeJson}. */
    public static String getJson() {
        return n_2.w();
    }

    private static final ThemeJsonSource INSTANCE = new ThemeJsonSource();

    /** The attributes stored for each conversation, by conversation id. */
    private final kotlinx.coroutines.flow.MutableStateFlow<java.util.HashMap<String, com.zoho.livechat.android.modules.conversations.data.local.entities.SalesIQConversationAttributes>> conversationAttributes =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new java.util.HashMap<>());

    /** The one cache of the process. */
    public static ThemeJsonSource getInstance() {
        return INSTANCE;
    }

    public kotlinx.coroutines.flow.MutableStateFlow<java.util.HashMap<String, com.zoho.livechat.android.modules.conversations.data.local.entities.SalesIQConversationAttributes>> getConversationAttributes() {
        return conversationAttributes;
    }
}

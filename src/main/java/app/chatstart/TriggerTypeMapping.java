package app.chatstart;

import com.zoho.livechat.android.modules.triggers.domain.entities.Trigger;

public abstract class TriggerTypeMapping {
    /**
     * Maps the SendChatInvite ordinal to 1; all other types stay 0.
     */
    public static final int[] $SwitchMap$com$zoho$livechat$android$modules$triggers$domain$entities$Trigger$Type;

    static {
        int[] is = new int[Trigger.Type.values().length];
        try {
            // A missing constant at runtime leaves the table all zeros.
            is[Trigger.Type.SendChatInvite.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zoho$livechat$android$modules$triggers$domain$entities$Trigger$Type = is;
    }
}

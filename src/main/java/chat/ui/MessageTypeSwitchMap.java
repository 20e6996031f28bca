package chat.ui;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

/**
 * Maps message types to switch case numbers 1 to 8, and 0 for any other type.
 */
public abstract class MessageTypeSwitchMap {
    public static final int[] $SwitchMap$com$zoho$livechat$android$modules$messages$domain$entities$Message$f_2;

    static {
        // Each entry is guarded, so a constant that is missing at runtime leaves 0 rather than
        // failing class loading.
        int[] map = new int[Message.f_2.values().length];
        try {
            map[Message.f_2.VisitorName.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Message.f_2.VisitorEmail.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Message.f_2.VisitorPhone.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Message.f_2.Image.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[Message.f_2.Video.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[Message.f_2.Article.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[Message.f_2.File.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[Message.f_2.Audio.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zoho$livechat$android$modules$messages$domain$entities$Message$f_2 = map;
    }
}

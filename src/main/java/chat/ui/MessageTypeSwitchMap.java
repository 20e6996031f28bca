/*
 * Maps each Message.MessageType ordinal to a case number used by switch statements. The eight
 * listed types get 1 to 8 in the order shown, and every other type keeps 0. The array is sized
 * from values() when the class loads, so every constant has a slot.
 */
package chat.ui;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

public abstract class MessageTypeSwitchMap {
    public static final int[] $SwitchMap$com$zoho$livechat$android$modules$messages$domain$entities$Message$f_2;

    static {
        int[] map = new int[Message.MessageType.values().length];
        try {
            map[Message.MessageType.VisitorName.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Message.MessageType.VisitorEmail.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Message.MessageType.VisitorPhone.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Message.MessageType.Image.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[Message.MessageType.Video.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[Message.MessageType.Article.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[Message.MessageType.File.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[Message.MessageType.Audio.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zoho$livechat$android$modules$messages$domain$entities$Message$f_2 = map;
    }
}

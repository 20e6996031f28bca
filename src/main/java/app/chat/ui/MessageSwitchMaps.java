/*
 * Both tables are filled once in the static block and sized from values().length, so every ordinal
 * has a slot; slots for constants not listed stay 0, which a switch reads as no matching case.
 */
package app.chat.ui;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

/**
 * Lookup tables that map enum ordinals to small case numbers, used by switch statements on
 * Message.MessageStatus and Message.MessageType.
 */
public abstract class MessageSwitchMaps {
    /**
     * Status table: Sent 1, WaitingForWms 2, Sending 3 and Uploading 4, so a Sending message's
     * ordinal slot reads 3.
     */
    public static final int[] $SwitchMap$com$zoho$livechat$android$modules$messages$domain$entities$Message$e_2;
    /**
     * Type table: Image 1, Video 2, Audio 3, File 4 and Article 5; any other type reads 0.
     */
    public static final int[] $SwitchMap$com$zoho$livechat$android$modules$messages$domain$entities$Message$f_2;

    static {
        int[] statusMap = new int[Message.MessageStatus.values().length];
        // Each entry sits in its own try, so a constant that is missing from the enum at run time
        // throws NoSuchFieldError only for that entry, which leaves its slot at 0 while the rest
        // of the table still fills.
        try {
            statusMap[Message.MessageStatus.Sent.ordinal()] = 1;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            statusMap[Message.MessageStatus.WaitingForWms.ordinal()] = 2;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            statusMap[Message.MessageStatus.Sending.ordinal()] = 3;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            statusMap[Message.MessageStatus.Uploading.ordinal()] = 4;
        }
        catch(NoSuchFieldError ignored) {
        }
        // The status table is published only after all four of its entries have been attempted.
        $SwitchMap$com$zoho$livechat$android$modules$messages$domain$entities$Message$e_2 = statusMap;
        int[] typeMap = new int[Message.MessageType.values().length];
        try {
            typeMap[Message.MessageType.Image.ordinal()] = 1;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            typeMap[Message.MessageType.Video.ordinal()] = 2;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            typeMap[Message.MessageType.Audio.ordinal()] = 3;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            typeMap[Message.MessageType.File.ordinal()] = 4;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            typeMap[Message.MessageType.Article.ordinal()] = 5;
        }
        catch(NoSuchFieldError ignored) {
        }
        // The type table is likewise assigned only once all five entries have been attempted.
        $SwitchMap$com$zoho$livechat$android$modules$messages$domain$entities$Message$f_2 = typeMap;
    }

}

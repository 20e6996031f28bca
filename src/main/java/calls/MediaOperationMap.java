package calls;

import com.zoho.livechat.android.modules.calls.data.model.MediaResponse;

public abstract class MediaOperationMap {
    public static final int[] $SwitchMap$com$zoho$livechat$android$modules$calls$data$model$MediaResponse$Operation;

    static {
        // The array is sized to the runtime count of constants, so every ordinal is a valid index.
        // Slots that are never assigned remain 0, which no case uses.
        int[] is = new int[MediaResponse.Operation.values().length];
        // Each assignment has its own try, so a constant absent from the runtime enum
        // (NoSuchFieldError) skips only its own entry. For example, if Hold were missing, the
        // other fourteen constants would still get their numbers, and Invite would still be 4.
        try {
            is[MediaResponse.Operation.Accept.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[MediaResponse.Operation.Connected.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[MediaResponse.Operation.Hold.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[MediaResponse.Operation.Invite.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[MediaResponse.Operation.Reject.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[MediaResponse.Operation.End.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[MediaResponse.Operation.Miss.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[MediaResponse.Operation.Cancel.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[MediaResponse.Operation.CallCancel.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[MediaResponse.Operation.Chat.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[MediaResponse.Operation.Dequeue.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[MediaResponse.Operation.Queue.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[MediaResponse.Operation.MonitorEnd.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[MediaResponse.Operation.MonitorJoin.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[MediaResponse.Operation.Initiate.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zoho$livechat$android$modules$calls$data$model$MediaResponse$Operation = is;
    }
}

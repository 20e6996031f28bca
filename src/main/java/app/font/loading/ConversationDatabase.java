package app.font.loading;

import java.io.File;
import java.util.List;

import com.google.gson.JsonObject;

import app.coroutine.internal.BaseContinuation;
import app.messages.MessagesRemoteDataSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The chat messages' server calls as suspend functions whose frames are this package's
 * continuations: each starts the matching call of the messages remote data source and, when
 * resumed, hands on the server's response.
 */
public final class ConversationDatabase {
    public final MessagesRemoteDataSource remote;

    public ConversationDatabase(MessagesRemoteDataSource remote) {
        this.remote = remote;
    }

    /**
     * Sends one message (a text, an edit or reply of messageUniqueId, or a file) and returns the
     * server's response.
     */
    public final Object buildTypeface(String screenName, String conversationId, String messageId, String visitorId,
            String utsSessionId, String messageUniqueId, String text, JsonObject respondedMessage, List<File> files,
            String fileName, String uploadFileType, String fileType, Function2<String, Integer, Unit> onUploadProgress,
            boolean isEdit, boolean isReply, Boolean isWmsFailedRetry, BaseContinuation completion) {
        BuildTypefaceContinuation frame;
        if (completion instanceof BuildTypefaceContinuation && (((BuildTypefaceContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (BuildTypefaceContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new BuildTypefaceContinuation(this, completion);
        }
        if (frame.label == 0) {
            frame.label = 1;
            return remote.sendMessage(screenName, conversationId, messageId, visitorId, utsSessionId, messageUniqueId, text,
                    respondedMessage, files, fileName, uploadFileType, fileType, onUploadProgress, isEdit, isReply,
                    isWmsFailedRetry, frame);
        }
        util.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    /** Sends the visitor's answer to the form being asked and returns the server's response. */
    public final Object createFont(String conversationId, String visitorId, String messageId, String text, String contextId,
            JsonObject respondedMessage, boolean isQueued, BaseContinuation completion) {
        CreateFontContinuation frame;
        if (completion instanceof CreateFontContinuation && (((CreateFontContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (CreateFontContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CreateFontContinuation(this, completion);
        }
        if (frame.label == 0) {
            frame.label = 1;
            return remote.sendFormMessage(conversationId, visitorId, messageId, text, contextId, respondedMessage, isQueued, frame);
        }
        util.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    /** Sends several messages with their files in one request and returns the server's response. */
    public final Object fetchTypeface(String screenName, String conversationId, List<String> messageIds, String visitorId,
            String utsSessionId, List<File> files, List<String> fileNames, List<String> fileTypes,
            Function2<String, Integer, Unit> onProgress, BaseContinuation completion) {
        FetchTypefaceContinuation frame;
        if (completion instanceof FetchTypefaceContinuation && (((FetchTypefaceContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (FetchTypefaceContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FetchTypefaceContinuation(this, completion);
        }
        if (frame.label == 0) {
            frame.label = 1;
            return remote.sendMessages(screenName, conversationId, messageIds, visitorId, utsSessionId, files, fileNames,
                    fileTypes, onProgress, frame);
        }
        util.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    /** The visitor's messages since the last download time zldt, as the server's response. */
    public final Object lookupCache(String screenName, String zldt, BaseContinuation completion) {
        CacheLookupContinuation frame;
        if (completion instanceof CacheLookupContinuation && (((CacheLookupContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (CacheLookupContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CacheLookupContinuation(this, completion);
        }
        if (frame.label == 0) {
            frame.label = 1;
            return remote.getMessagesWithZldt(screenName, zldt, frame);
        }
        util.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    /** Tells the server the visitor has read the conversation up to the message; returns its response. */
    public final Object applyStyle(String screenName, String conversationId, String messageId, BaseContinuation completion) {
        ApplyStyleContinuation frame;
        if (completion instanceof ApplyStyleContinuation && (((ApplyStyleContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ApplyStyleContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ApplyStyleContinuation(this, completion);
        }
        if (frame.label == 0) {
            frame.label = 1;
            return remote.markReadRemote(screenName, conversationId, messageId, frame);
        }
        util.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    /** Deletes the message from the conversation on the server; returns its response. */
    public final Object loadFont(String screenName, String conversationId, String messageId, BaseContinuation completion) {
        LoadFontContinuation frame;
        if (completion instanceof LoadFontContinuation && (((LoadFontContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (LoadFontContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LoadFontContinuation(this, completion);
        }
        if (frame.label == 0) {
            frame.label = 1;
            return remote.deleteMessage(screenName, conversationId, messageId, frame);
        }
        util.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}

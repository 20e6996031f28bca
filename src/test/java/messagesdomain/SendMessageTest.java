package messagesdomain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zoho.livechat.android.modules.common.result.SalesIQResult;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.List;

import messagesdata.MessagesRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A visitor's message sent from the chat is stored and comes back in its conversation. */
@RunWith(RobolectricTestRunner.class)
public class SendMessageTest {

    @Test
    public void sentMessageComesBackInItsConversation() {
        MessagesRepository repository = new MessagesRepository();
        SalesIQResult<Message> result = new SendMessage(repository).invoke("ack-send-test", "chat-send-test", "visitor-1",
                "1001", null, null, "Hello", Message.MessageType.Text, null, null, null, null);

        assertTrue(result.isSuccess());
        List<Message> conversation = repository.getMessagesNow("ack-send-test", "chat-send-test");
        assertEquals(1, conversation.size());
        assertEquals("Hello", conversation.get(0).getContent());
        assertEquals(Message.MessageStatus.Sent, conversation.get(0).getStatus());
        assertEquals("visitor-1", conversation.get(0).getSender());
    }
}

package stream.video.sfu.event;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import okio.ByteString;
import org.junit.Test;
import stream.video.sfu.models.CallState;
import stream.video.sfu.models.Participant;
import stream.video.sfu.models.ParticipantCount;
import stream.video.sfu.models.Pin;

public class JoinResponseWireTest {
    @Test
    public void joinResponseSurvivesEncodeAndDecode() throws Exception {
        CallState state = new CallState(
                Arrays.asList(
                        new Participant("dealer", "s1", "p1", "Dealer", ByteString.EMPTY),
                        new Participant("player", "s2", "p2", "Player", ByteString.EMPTY)),
                new ParticipantCount(2, 1, ByteString.EMPTY),
                Collections.singletonList(new Pin("dealer", "s1", ByteString.EMPTY)),
                ByteString.EMPTY);
        JoinResponse response = new JoinResponse(state, true, 30, Collections.emptyList(), ByteString.EMPTY);

        byte[] bytes = JoinResponse.ADAPTER.encode(response);
        JoinResponse decoded = JoinResponse.ADAPTER.decode(bytes);

        assertEquals(response, decoded);
        assertEquals("Player", decoded.getCall_state().getParticipants().get(1).getName());
        assertEquals(1, decoded.getCall_state().getParticipant_count().getAnonymous());
        assertEquals(bytes.length, JoinResponse.ADAPTER.encodedSize(response));
    }
}

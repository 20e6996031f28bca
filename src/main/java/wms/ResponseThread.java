package wms;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import com.zoho.livechat.android.utils.LiveChatUtil;

/**
 * The receiving thread of a WmsClient: takes the frames in arrival order, turns each JSON message
 * into a Hashtable and hands it to the connector listener.
 */
public final class ResponseThread extends Thread {
    public final WmsClient client;

    public ResponseThread(WmsClient client) {
        super("WMS-response");
        this.client = client;
    }

    @Override
    public final void run() {
        try {
            while (!isInterrupted()) {
                String frame = (String) client.paused.take();
                try {
                    Object value = new JSONTokener(frame).nextValue();
                    // A frame holds one message or an array of them.
                    if (value instanceof JSONArray) {
                        JSONArray messages = (JSONArray) value;
                        for (int i = 0; i < messages.length(); i++) {
                            deliver(messages.get(i));
                        }
                    } else {
                        deliver(value);
                    }
                } catch (JSONException e) {
                    LiveChatUtil.log(e);
                }
            }
        } catch (InterruptedException e) {
            // clearSession interrupts the thread
        }
    }

    private void deliver(Object message) throws JSONException {
        if (message instanceof JSONObject && client.connectorListener != null) {
            client.connectorListener.onMessage((Hashtable<String, Object>) toJava(message));
        }
    }

    /**
     * Objects become Hashtables and arrays Lists; JSON null is left out, as a Hashtable holds no
     * null.
     */
    static Object toJava(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Hashtable<String, Object> table = new Hashtable<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object item = toJava(object.get(key));
                if (item != null) {
                    table.put(key, item);
                }
            }
            return table;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toJava(array.get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }

    /**
     * Stops taking frames; the frames still queued stay for the next receiving thread.
     */
    public final void disconnect() {
        interrupt();
    }
}

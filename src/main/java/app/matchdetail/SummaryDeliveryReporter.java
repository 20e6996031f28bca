/*
 * Builds latency reports for summary messages and sends them back on the same socket. Each payload
 * is parsed as JSON, and its ids, version and type are copied into a report stamped with the local
 * receive time in UTC. The report also carries the gap in milliseconds from any emit timestamps
 * that parse. Settings start enabled, and a config payload passed to applySettings can switch
 * reporting off.
 */
package app.matchdetail;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

import app.socket.SocketClient;

public final class SummaryDeliveryReporter {
    /**
     * Tried in order, with milliseconds first and then without. X accepts a zone such as Z or
     * +05:30.
     */
    public static final String[] DATE_FORMATS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSX",
            "yyyy-MM-dd'T'HH:mm:ssX"
    };

    public final SocketSettings settings = new SocketSettings();

    public SummaryDeliveryReporter() {
        settings.enabled = true;
        settings.socketSampled = true;
    }

    public final void sendDeliveryReport(SocketClient socket, Object payload) {
        if (socket == null) {
            return;
        }

        if (!settings.enabled || !settings.socketSampled) {
            return;
        }

        JSONObject msg = parseJsonObject(payload);
        if (msg == null) {
            return;
        }

        long clientReceivedAt = System.currentTimeMillis();
        JSONObject report = new JSONObject();

        try {
            report.put("type", "summary_delivery_report");
            report.put("messageId", msg.opt("messageId"));
            report.put("eventId", msg.opt("eventId"));
            report.put("providerId", msg.opt("providerId"));
            report.put("dataVersion", msg.opt("dataVersion"));
            report.put("messageType", msg.optString("type"));
            report.put("clientReceivedAt", toIsoUtc(clientReceivedAt));

            // For example, a receive time of 1,000,500 ms with scoreClientEmittedAt parsing to
            // 1,000,000 gives clientEmitToReceiveMs 500. A missing or unparseable stamp leaves the
            // field out.
            Long serverEmittedAtMs = parseIsoDate(msg.optString("scoreClientEmittedAt"));
            if (serverEmittedAtMs != null) {
                report.put("clientEmitToReceiveMs", clientReceivedAt - serverEmittedAtMs);
            }

            Long upstreamEmittedAtMs = parseIsoDate(msg.optString("upstreamEmittedAt"));
            if (upstreamEmittedAtMs != null) {
                report.put("upstreamEmitToReceiveMs", clientReceivedAt - upstreamEmittedAtMs);
            }
            socket.emit("summary_delivery_report", report);
        } catch (Exception ignored) {
        }
    }

    public final void applySettings(Object payload) {
        JSONObject msg = parseJsonObject(payload);
        if (msg == null) {
            return;
        }

        // Missing keys default to false, so a config lacking either flag stops every report until
        // a later config turns both on.
        settings.enabled = msg.optBoolean("enabled", false);
        settings.socketSampled = msg.optBoolean("socketSampled", false);
        msg.optLong("maxLatencyMs", 60000L);
    }

    /**
     * Accepts any object whose string form is a JSON object, such as a JSONObject or its text;
     * anything else yields null, and callers then return early.
     */
    private JSONObject parseJsonObject(Object payload) {
        try {
            return new JSONObject(String.valueOf(payload));
        } catch (Exception ignored) {
            return null;
        }
    }

    private String toIsoUtc(long timeMillis) {
        // A new formatter is made on each call, since SimpleDateFormat instances are not
        // thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(new Date(timeMillis));
    }

    /**
     * Returns epoch milliseconds, or null for blank input or text that neither format matches.
     * SimpleDateFormat.parse reads from the start of the text and may ignore anything trailing.
     */
    public static Long parseIsoDate(String raw) {
        if (raw == null || raw.trim().isEmpty()) {
            return null;
        }

        for (String format : DATE_FORMATS) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date date = sdf.parse(raw);
                if (date != null) {
                    return date.getTime();
                }
            } catch (ParseException ignored) {
            }
        }
        return null;
    }
}

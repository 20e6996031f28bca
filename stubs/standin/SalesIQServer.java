// Stand-in for the SalesIQ live-chat server that the chat SDK calls (its visitor REST API and its websocket): a small server on 127.0.0.1 holding conversations in memory.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Answers the visitor REST calls of the chat SDK (device registration, presence, the pre-chat
 * form, conversations and their messages, triggers) and runs its websocket. A visitor's message is
 * stored and comes back in the conversation; an operator's message is put in only through
 * {@link #addOperatorMessage}, which also pushes it to every connected websocket.
 * Start it with {@code new SalesIQServer(8086).start()} or {@code java standin.SalesIQServer [port]}.
 */
public final class SalesIQServer {
    /** One conversation: its id, question, department, status and messages, oldest first. */
    static final class Conversation {
        final String id;
        /** The chat id the app knows the conversation by: the acknowledgement key it was started with, else its id. */
        String chatId;
        final String question;
        final String departmentId;
        String status = "waiting";
        final List<Map<String, Object>> messages = new ArrayList<>();
        /** The visitor's rating and comment once the ended conversation is rated; null before. */
        Map<String, Object> feedback;

        Conversation(String id, String question, String departmentId) {
            this.id = id;
            this.chatId = id;
            this.question = question;
            this.departmentId = departmentId;
        }
    }

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final ServerSocket socketServer;
    private final List<Socket> sockets = new CopyOnWriteArrayList<>();
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    /** The bot triggers set on the server, by the visitor's event that sets them off (its action_type); each fires once. */
    private final Map<String, Map<String, Object>> triggers = new LinkedHashMap<>();
    /** The triggers that fired, by their triggerid, as their call answered. */
    private final Map<String, Map<String, Object>> firedTriggers = new LinkedHashMap<>();
    /** The pre-chat form's answers, by the visitor (avuid) who gave them, each by its field. */
    private final Map<String, Map<String, String>> formAnswers = new LinkedHashMap<>();
    private final List<Map<String, Object>> articles = new ArrayList<>();
    private final List<Map<String, Object>> categories = new ArrayList<>();
    /** Whether an operator is online; presence reports it. */
    private volatile boolean operatorOnline = true;
    private long nextId = System.currentTimeMillis();

    public SalesIQServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        socketServer = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    }

    public SalesIQServer start() {
        server.start();
        Thread acceptor = new Thread(this::acceptSockets, "salesiq-ws");
        acceptor.setDaemon(true);
        acceptor.start();
        return this;
    }

    public void stop() {
        server.stop(0);
        try {
            socketServer.close();
        } catch (IOException ignored) {
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The websocket's host and port, as the registration reply gives it in wms_server_url. */
    public String wmsServerUrl() {
        return "127.0.0.1:" + socketServer.getLocalPort();
    }

    public static void main(String[] args) throws IOException {
        SalesIQServer s = new SalesIQServer(args.length > 0 ? Integer.parseInt(args[0]) : 8086).start();
        System.out.println("SalesIQ stand-in on http://127.0.0.1:" + s.port() + "/, websocket ws://" + s.wmsServerUrl());
    }

    /** Takes the brand's operators online or offline: the presence call reports it from then on. */
    public void setOperatorsOnline(boolean online) {
        operatorOnline = online;
    }

    /** Puts an operator's message into a conversation, marks it connected and pushes it to the websocket. */
    public synchronized Map<String, Object> addOperatorMessage(String conversationId, String text) {
        Conversation conversation = conversations.get(conversationId);
        if (conversation == null) {
            throw new IllegalArgumentException("No conversation " + conversationId);
        }
        conversation.status = "connected";
        Map<String, Object> message = message(conversation, "operator", text, null);
        push(map("mtype", 2, "msg", map("module", "message", "chid", conversation.chatId, "message", message)));
        return message;
    }

    /** Puts an article into the knowledge base, shown and not yet viewed or rated; gives it with its new id. */
    public synchronized Map<String, Object> addArticle(String title, String content) {
        Map<String, Object> article = map("id", String.valueOf(nextId++), "title", title, "content", content, "enabled", true,
                "stats", map("viewed", 0, "liked", 0, "disliked", 0));
        articles.add(article);
        return article;
    }

    /** Puts a category of articles into the knowledge base, under the parent category (null for a top one); gives it with its new id. */
    public synchronized Map<String, Object> addCategory(String name, String parentCategoryId) {
        Map<String, Object> category = map("id", String.valueOf(nextId++), "name", name, "parent_category_id", parentCategoryId);
        categories.add(category);
        return category;
    }

    /** Puts an article into the category; gives it with its new id. */
    public synchronized Map<String, Object> addArticle(String title, String content, String categoryId) {
        Map<String, Object> article = addArticle(title, content);
        article.put("category_id", categoryId);
        return article;
    }

    /** The categories under the parent (the top ones for null), each with the count of its articles. */
    private List<Map<String, Object>> categories(String parentCategoryId) {
        List<Map<String, Object>> listed = new ArrayList<>();
        for (Map<String, Object> category : categories) {
            if (java.util.Objects.equals(parentCategoryId, category.get("parent_category_id"))) {
                int count = 0;
                for (Map<String, Object> article : articles) {
                    count += category.get("id").equals(article.get("category_id")) ? 1 : 0;
                }
                Map<String, Object> row = new LinkedHashMap<>(category);
                row.put("articles_count", count);
                listed.add(row);
            }
        }
        return listed;
    }

    /** The article with the id, null when there is none. */
    public synchronized Map<String, Object> article(String id) {
        for (Map<String, Object> article : articles) {
            if (article.get("id").equals(id)) {
                return article;
            }
        }
        return null;
    }

    /** The answers the visitor gave the pre-chat form, by field; empty before any. */
    public synchronized Map<String, String> formAnswers(String visitorId) {
        return new LinkedHashMap<>(formAnswers.getOrDefault(visitorId, Map.of()));
    }

    /** The messages of a conversation, oldest first. */
    public synchronized List<Map<String, Object>> messages(String conversationId) {
        Conversation conversation = conversations.get(conversationId);
        return conversation == null ? new ArrayList<>() : new ArrayList<>(conversation.messages);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String[] p = exchange.getRequestURI().getPath().replaceFirst("^/+", "").split("/");
        String method = exchange.getRequestMethod();
        JsonObject body = readBody(exchange);
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        int http = 200;
        Object reply;
        if (p.length < 4 || !"visitor".equals(p[0]) || !"v2".equals(p[1])) {
            http = 404;
            reply = error(404, "Unknown path");
        } else if ("sdkdevice".equals(p[3])) {
            // Registration gives the ids the SDK stores and the websocket address it connects to.
            String visitorId = query.containsKey("cvuid") ? query.get("cvuid") : "v" + (nextId++);
            reply = map("data", map("annonid", visitorId, "installation_id", UUID.randomUUID().toString(),
                    "pns_key", "", "_zldp", UUID.randomUUID().toString(), "wms_server_url", wmsServerUrl()));
        } else if ("apps".equals(p[3]) && p.length >= 6 && "presence".equals(p[5])) {
            reply = map("data", map("status", operatorOnline ? "online" : "offline", "app_id", p[4]));
        } else if ("apps".equals(p[3]) && p.length >= 7 && "forms".equals(p[5])) {
            // The pre-chat form asks for a name and an email. A visitor_question answers the visitor's (avuid) first
            // unanswered field and is kept; the reply gives the form and the field asked next, none once all are answered.
            List<Map<String, Object>> fields = List.of(map("id", "name", "text", "May I have your name?", "meta", map("fieldName", "name")),
                    map("id", "email", "text", "And your email?", "meta", map("fieldName", "email")));
            Map<String, String> answers = formAnswers.computeIfAbsent(query.getOrDefault("avuid", ""), visitor -> new LinkedHashMap<>());
            if (query.containsKey("visitor_question") && answers.size() < fields.size()) {
                answers.put((String) fields.get(answers.size()).get("id"), query.get("visitor_question"));
            }
            reply = map("data", map("form", map("type", "Conversation", "messages", fields),
                    "next", answers.size() < fields.size() ? fields.get(answers.size()) : null));
        } else if ("conversations".equals(p[3]) && p.length == 6 && "download".equals(p[5]) && files.containsKey(query.get("url"))) {
            // A file of the conversation, by the url its attachment gives, as its bytes.
            byte[] file = files.get(query.get("url"));
            slowFile();
            exchange.sendResponseHeaders(200, file.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(file);
            }
            return;
        } else if ("conversations".equals(p[3]) && !acceptingMessages && "POST".equals(method) && p.length == 6 && "messages".equals(p[5])) {
            http = 503;
            reply = error(503, "The chat server takes no messages now");
        } else if ("conversations".equals(p[3])) {
            pageQuery = query;
            reply = conversations(method, p, body);
            if (reply == null) {
                http = 404;
                reply = error(404, "No such conversation");
            }
        } else if ("articles".equals(p[3]) && p.length > 4 && "categories".equals(p[4])) {
            reply = map("data", categories(query.get("parent_category_id")));
        } else if ("articles".equals(p[3]) && p.length > 5 && "rate".equals(p[5])) {
            reply = rate(p[4], str(body, "type"));
            if (reply == null) {
                http = 404;
                reply = error(404, "No such article");
            }
        } else if ("articles".equals(p[3]) && p.length > 4) {
            // One article by its id; each fetch counts a view.
            Map<String, Object> article = article(p[4]);
            if (article == null) {
                http = 404;
                reply = error(404, "No such article");
            } else {
                @SuppressWarnings("unchecked")
                Map<String, Object> stats = (Map<String, Object>) article.get("stats");
                stats.put("viewed", (Integer) stats.get("viewed") + 1);
                reply = map("data", article);
            }
        } else if ("articles".equals(p[3])) {
            // A page of articles from "from", at most "limit" of them; with "search_key" only those whose title or content holds it.
            List<Map<String, Object>> listed = articles;
            if (query.containsKey("category_id")) {
                listed = new ArrayList<>();
                for (Map<String, Object> article : articles) {
                    if (query.get("category_id").equals(article.get("category_id"))) {
                        listed.add(article);
                    }
                }
            }
            if (query.containsKey("search_key")) {
                String key = query.get("search_key").toLowerCase();
                listed = new ArrayList<>();
                for (Map<String, Object> article : articles) {
                    if (((String) article.get("title")).toLowerCase().contains(key) || ((String) article.get("content")).toLowerCase().contains(key)) {
                        listed.add(article);
                    }
                }
            }
            int from = Math.min(listed.size(), Integer.parseInt(query.getOrDefault("from", "0")));
            int to = Math.min(listed.size(), from + Integer.parseInt(query.getOrDefault("limit", "20")));
            reply = map("data", new ArrayList<>(listed.subList(from, to)), "more_data_available", to < listed.size());
        } else if (("livevisitors".equals(p[3]) && p.length >= 6) || "visitors".equals(p[3])) {
            reply = trigger(method, p[4], body);
        } else {
            http = 404;
            reply = error(404, "Unknown path");
        }
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(http, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The conversations calls; null for an unknown conversation. */
    private Object conversations(String method, String[] p, JsonObject body) {
        if (p.length == 4) {
            // POST with a question starts a conversation with the visitor's first message;
            // without one it lists the conversations.
            if ("POST".equals(method) && !str(body, "question").isEmpty()) {
                Conversation conversation = new Conversation(String.valueOf(nextId++), str(body, "question"), str(body, "department_id"));
                if (!str(body, "acknowledgement_key").isEmpty()) {
                    conversation.chatId = str(body, "acknowledgement_key");
                }
                conversations.put(conversation.id, conversation);
                message(conversation, "visitor", conversation.question, null);
                return map("data", json(conversation));
            }
            return map("data", conversations(), "more_data_available", false, "sync_time", System.currentTimeMillis());
        }
        if ("leavemessage".equals(p[4])) {
            Conversation conversation = conversations.get(str(body, "conversation_id"));
            if (conversation == null) {
                return null;
            }
            conversation.status = "missed";
            message(conversation, "visitor", str(body, "message"), null);
            return map("data", json(conversation));
        }
        if ("queue".equals(p[4])) {
            int position = 0;
            for (Conversation conversation : conversations.values()) {
                if ("waiting".equals(conversation.status)) {
                    position++;
                }
            }
            return map("data", map("queue_position", position));
        }
        Conversation conversation = conversations.get(p[4]);
        if (conversation == null) {
            return null;
        }
        String action = p.length > 5 ? p[5] : "";
        switch (action) {
            case "messages":
                if (p.length > 6 && ("DELETE".equals(method) || "PUT".equals(method))) {
                    return visitorMessage(conversation, method, p[6], body);
                }
                if ("POST".equals(method) && body.has("file")) {
                    return fileMessage(conversation, body);
                }
                if ("POST".equals(method)) {
                    Map<String, Object> message = message(conversation, "visitor", str(body, "text").isEmpty() ? str(body, "message") : str(body, "text"), str(body, "id"));
                    if (body.has("responded_message")) {
                        message.put("respondedMessage", gson.fromJson(body.get("responded_message"), Map.class));
                    }
                    if (!str(body, "reply_to").isEmpty()) {
                        message.put("reply_to", str(body, "reply_to"));
                    }
                    push(map("mtype", 2, "msg", map("module", "message", "chid", conversation.chatId, "message", message)));
                    return map("data", message);
                }
                return transcriptPage(conversation);
            case "join":
                conversation.status = "waiting";
                return map("data", json(conversation));
            case "missed":
                conversation.status = "missed";
                return map("data", json(conversation));
            case "close":
                return close(conversation);
            case "feedback":
                return feedback(conversation, body);
            case "transcript":
                return transcript(conversation, body);
            default:
                return map("data", json(conversation));
        }
    }

    /** PUT .../close: the visitor ended the conversation; the reply gives its chat id and end time. */
    private Object close(Conversation conversation) {
        conversation.status = "closed";
        Map<String, Object> data = json(conversation);
        data.put("end_time", System.currentTimeMillis());
        return map("data", data);
    }

    /** Every conversation, oldest first, as the app reads one (id, question, department_id, status, last_message). */
    public synchronized List<Map<String, Object>> conversations() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Conversation conversation : conversations.values()) {
            list.add(json(conversation));
        }
        return list;
    }

    /** The status of a conversation (waiting, connected, missed or closed); null for an unknown one. */
    public synchronized String statusOf(String conversationId) {
        Conversation conversation = conversations.get(conversationId);
        return conversation == null ? null : conversation.status;
    }

    /** POST .../feedback: the visitor rates the conversation (happy, neutral or sad) with an optional comment. */
    private Object feedback(Conversation conversation, JsonObject body) {
        conversation.feedback = map("rating", str(body, "rating"), "feedback", str(body, "feedback"));
        return map("data", map("chat_id", conversation.chatId, "rating", conversation.feedback.get("rating"),
                "feedback", conversation.feedback.get("feedback")));
    }

    /** The rating and comment a conversation was given; null before it is rated. */
    public synchronized Map<String, Object> feedbackOf(String conversationId) {
        Conversation conversation = conversations.get(conversationId);
        return conversation == null ? null : conversation.feedback;
    }

    /**
     * POST reports the visitor's event (action_type): a bot trigger set for it fires, its bot starting a conversation
     * with its greeting, and the answer names the trigger, the bot (attender) and the conversation (chid); without
     * one the answer has no data. PUT acknowledges a fired trigger (triggered_id), keeping the visitor's info it sent.
     */
    private Object trigger(String method, String visitorId, JsonObject body) {
        if ("PUT".equals(method)) {
            Map<String, Object> fired = firedTriggers.get(str(body, "triggered_id"));
            if (fired != null) {
                fired.put("acknowledged", true);
                fired.put("encrypted_object", str(body, "encrypted_visitor_info"));
            }
            return map("data", fired == null ? map("acknowledged", false) : map("acknowledged", true, "encrypted_object", fired.get("encrypted_object")));
        }
        Map<String, Object> trigger = triggers.remove(str(body, "action_type"));
        if (trigger == null) {
            return map("data", null);
        }
        Conversation conversation = new Conversation(String.valueOf(nextId++), null, null);
        conversations.put(conversation.id, conversation);
        message(conversation, "bot", (String) trigger.get("greeting"), null);
        Map<String, Object> fired = map("triggerid", trigger.get("id"), "visitor_id", visitorId, "action_type", str(body, "action_type"),
                "is_bot", true, "attender", trigger.get("bot"), "chid", conversation.id, "acknowledged", false);
        firedTriggers.put((String) trigger.get("id"), fired);
        return map("data", fired);
    }

    /**
     * Sets a bot trigger off on the visitor's next event of actionType (such as landed_on_app): the bot botName then
     * starts a conversation with its greeting.
     */
    public synchronized void addBotTrigger(String actionType, String botName, String greeting) {
        triggers.put(actionType, map("id", String.valueOf(nextId++), "bot", botName, "greeting", greeting));
    }

    /** A message in the form the client reads a transcript's messages; the client's own id is kept when it gives one. */
    private Map<String, Object> message(Conversation conversation, String sender, String text, String clientId) {
        // Server times rise with each message, so a page boundary (to_time) falls between two messages.
        long now = Math.max(System.currentTimeMillis(), lastServerTime + 1);
        lastServerTime = now;
        Map<String, Object> message = map("messageId", clientId == null || clientId.isEmpty() ? String.valueOf(nextId++) : clientId,
                "chat_id", conversation.chatId, "type", "text", "sender", sender, "message", text, "serverTime", now, "clientTime", now);
        conversation.messages.add(message);
        return message;
    }

    private Map<String, Object> json(Conversation conversation) {
        return map("id", conversation.id, "chat_id", conversation.chatId, "question", conversation.question,
                "department_id", conversation.departmentId, "status", conversation.status,
                "last_message", conversation.messages.isEmpty() ? null : conversation.messages.get(conversation.messages.size() - 1));
    }

    // --- websocket: the opening handshake, then text frames both ways ---

    private void acceptSockets() {
        while (!socketServer.isClosed()) {
            try {
                Socket socket = socketServer.accept();
                Thread reader = new Thread(() -> serveSocket(socket), "salesiq-ws-client");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serveSocket(Socket socket) {
        try {
            InputStream in = socket.getInputStream();
            String key = null;
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                if (line.toLowerCase().startsWith("sec-websocket-key:")) {
                    key = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.US_ASCII)));
            socket.getOutputStream().write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\n"
                    + "Connection: Upgrade\r\nSec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            sockets.add(socket);
            // The handshake message (mtype 0) gives the session id, the server time ("t", as text) and the socket's user id ("zuid").
            send(socket, gson.toJson(map("mtype", 0, "msg", map("sid", UUID.randomUUID().toString(),
                    "t", String.valueOf(System.currentTimeMillis()), "zuid", "wms" + socket.getPort()))));
            while (true) {
                String text = readFrame(in);
                if (text == null) {
                    break;
                }
                // A visitor's message sent over the socket is stored like one sent over REST.
                JsonElement element = JsonParser.parseString(text);
                if (element.isJsonObject() && element.getAsJsonObject().has("chid")) {
                    JsonObject o = element.getAsJsonObject();
                    synchronized (this) {
                        Conversation conversation = conversations.get(str(o, "chid"));
                        if (conversation != null) {
                            message(conversation, "visitor", str(o, "text"), null);
                        }
                    }
                }
            }
        } catch (IOException | NoSuchAlgorithmException | RuntimeException ignored) {
        } finally {
            sockets.remove(socket);
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void push(Object message) {
        String text = gson.toJson(message);
        for (Socket socket : sockets) {
            try {
                send(socket, text);
            } catch (IOException e) {
                sockets.remove(socket);
            }
        }
    }

    static void send(Socket socket, String text) throws IOException {
        byte[] payload = text.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(0x81);
        if (payload.length < 126) {
            frame.write(payload.length);
        } else if (payload.length < 65536) {
            frame.write(126);
            frame.write(payload.length >> 8);
            frame.write(payload.length & 0xff);
        } else {
            frame.write(127);
            for (int shift = 56; shift >= 0; shift -= 8) {
                frame.write((int) ((long) payload.length >> shift) & 0xff);
            }
        }
        frame.write(payload);
        synchronized (socket) {
            socket.getOutputStream().write(frame.toByteArray());
            socket.getOutputStream().flush();
        }
    }

    /** Reads one client frame (masked, as clients send them); null when the socket closes. */
    static String readFrame(InputStream in) throws IOException {
        int first = in.read();
        int second = in.read();
        if (first < 0 || second < 0 || (first & 0x0f) == 0x8) {
            return null;
        }
        long length = second & 0x7f;
        if (length == 126) {
            length = (in.read() << 8) | in.read();
        } else if (length == 127) {
            length = 0;
            for (int i = 0; i < 8; i++) {
                length = (length << 8) | in.read();
            }
        }
        byte[] mask = (second & 0x80) != 0 ? in.readNBytes(4) : null;
        byte[] payload = in.readNBytes((int) length);
        if (mask != null) {
            for (int i = 0; i < payload.length; i++) {
                payload[i] ^= mask[i % 4];
            }
        }
        return (first & 0x0f) == 0x1 ? new String(payload, StandardCharsets.UTF_8) : "{}";
    }

    static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c = in.read(); c >= 0 && c != '\n'; c = in.read()) {
            if (c != '\r') {
                line.append((char) c);
            }
        }
        return line.toString();
    }

    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.startsWith("multipart/form-data")) {
            return multipart(exchange.getRequestBody().readAllBytes(), contentType);
        }
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            return JsonParser.parseString(text).getAsJsonObject();
        }
        // A form-encoded body is read into the same shape.
        JsonObject o = new JsonObject();
        query(text).forEach(o::addProperty);
        return o;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static Map<String, Object> error(int code, String message) {
        return map("error", map("code", code, "message", message));
    }

    private static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }

    /**
     * Puts an operator's (or bot's) card into a conversation: its text, its message type (such as
     * {@code widget_single_selection}) and its meta (the card, as {@code inputCard} with its options);
     * pushed like {@link #addOperatorMessage}. The visitor's answer comes back as a message with its
     * {@code respondedMessage}.
     */
    public synchronized Map<String, Object> addOperatorCard(String conversationId, String text, String type, Map<String, Object> meta) {
        Conversation conversation = conversations.get(conversationId);
        if (conversation == null) {
            throw new IllegalArgumentException("No conversation " + conversationId);
        }
        conversation.status = "connected";
        Map<String, Object> message = message(conversation, "operator", text, null);
        message.put("type", type);
        message.put("meta", meta);
        push(map("mtype", 2, "msg", map("module", "message", "chid", conversation.chatId, "message", message)));
        return message;
    }

    /** Whether the server takes the visitor's messages; while false a sent message is refused (503), as by a server that is down. */
    public volatile boolean acceptingMessages = true;

    /**
     * One message of a conversation by its id: DELETE takes it out of the conversation, PUT gives
     * it the body's new text; null (not found) when the conversation holds no such message.
     */
    private Object visitorMessage(Conversation conversation, String method, String messageId, JsonObject body) {
        for (Map<String, Object> message : conversation.messages) {
            if (message.get("messageId").equals(messageId)) {
                if ("DELETE".equals(method)) {
                    conversation.messages.remove(message);
                } else {
                    message.put("message", str(body, "text"));
                }
                return map("data", message);
            }
        }
        return null;
    }

    /** The transcript requests of each conversation, oldest first: the addresses, comment and chat id sent. */
    private final Map<String, List<Map<String, Object>>> transcripts = new LinkedHashMap<>();

    /** POST .../transcript: the visitor asks for the conversation's transcript to be mailed to the body's emails. */
    private Object transcript(Conversation conversation, JsonObject body) {
        List<Object> emails = new ArrayList<>();
        if (body.has("emails") && body.get("emails").isJsonArray()) {
            body.getAsJsonArray("emails").forEach(email -> emails.add(email.getAsString()));
        }
        Map<String, Object> request = map("emails", emails, "comment", str(body, "comment"), "chat_id", str(body, "chat_id"));
        transcripts.computeIfAbsent(conversation.id, id -> new ArrayList<>()).add(request);
        return map("data", map("chat_id", conversation.chatId, "emails", emails));
    }

    /** The transcript requests a conversation was sent, oldest first. */
    public synchronized List<Map<String, Object>> transcriptsOf(String conversationId) {
        return new ArrayList<>(transcripts.getOrDefault(conversationId, new ArrayList<>()));
    }

    /** The files visitors sent, by the url their message's attachment gives. */
    private final Map<String, byte[]> files = new LinkedHashMap<>();

    /** How long a file takes to arrive, uploaded or downloaded, as over a slow network; 0 by default. */
    public volatile long fileDelayMillis;

    /**
     * POST .../messages with a multipart body: the visitor's file (part "file", under the client's
     * "id", with an optional "comment") is stored, and its message (type image or file, with the
     * attachment's fileName, size, type and url) joins the conversation and is pushed.
     */
    private Object fileMessage(Conversation conversation, JsonObject body) {
        slowFile();
        JsonObject file = body.getAsJsonObject("file");
        Map<String, Object> message = message(conversation, "visitor", str(body, "comment").isEmpty() ? null : str(body, "comment"), str(body, "id"));
        attach(conversation, message, str(file, "file_name"), str(file, "content_type"), Base64.getDecoder().decode(str(file, "content")));
        return map("data", message);
    }

    /** Puts an operator's file into a conversation, marks it connected and pushes its message like {@link #addOperatorMessage}. */
    public synchronized Map<String, Object> addOperatorFile(String conversationId, String fileName, String contentType, byte[] bytes) {
        Conversation conversation = conversations.get(conversationId);
        if (conversation == null) {
            throw new IllegalArgumentException("No conversation " + conversationId);
        }
        conversation.status = "connected";
        Map<String, Object> message = message(conversation, "operator", null, null);
        attach(conversation, message, fileName, contentType, bytes);
        return message;
    }

    /** Stores the file of a message (type image, audio or file, with the attachment's fileName, size, type and url) and pushes the message. */
    private void attach(Conversation conversation, Map<String, Object> message, String fileName, String contentType, byte[] bytes) {
        String url = "files/" + conversation.id + "/" + message.get("messageId") + "/" + fileName;
        files.put(url, bytes);
        message.put("type", contentType.startsWith("image/") ? "image" : contentType.startsWith("audio/") ? "audio" : "file");
        message.put("attachment", map("fileName", fileName, "size", bytes.length, "type", contentType, "url", url));
        push(map("mtype", 2, "msg", map("module", "message", "chid", conversation.chatId, "message", message)));
    }

    /** Waits as long as a file takes to arrive ({@link #fileDelayMillis}). */
    private void slowFile() {
        try {
            Thread.sleep(fileDelayMillis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The bytes of the file a visitor's message of the conversation carries; null when it has none. */
    @SuppressWarnings("unchecked")
    public synchronized byte[] fileOf(String conversationId, String messageId) {
        for (Map<String, Object> message : messages(conversationId)) {
            if (message.get("messageId").equals(messageId) && message.get("attachment") != null) {
                return files.get(((Map<String, Object>) message.get("attachment")).get("url"));
            }
        }
        return null;
    }

    /** A multipart/form-data body: its text parts as properties; a file part as an object of file_name, content_type and content (Base64). */
    private static JsonObject multipart(byte[] raw, String contentType) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        // ISO-8859-1 keeps every byte as one char, so a file part's bytes come back unchanged.
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        JsonObject o = new JsonObject();
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0 || !part.endsWith("\r\n")) {
                continue;
            }
            String headers = part.substring(0, split);
            byte[] value = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            String name = headerParam(headers, "name");
            String fileName = headerParam(headers, "filename");
            if (fileName == null) {
                o.addProperty(name, new String(value, StandardCharsets.UTF_8));
            } else {
                JsonObject file = new JsonObject();
                file.addProperty("file_name", fileName);
                java.util.regex.Matcher type = java.util.regex.Pattern.compile("(?i)Content-Type:\\s*([^\\r\\n]+)").matcher(headers);
                file.addProperty("content_type", type.find() ? type.group(1).trim() : "application/octet-stream");
                file.addProperty("content", Base64.getEncoder().encodeToString(value));
                o.add(name, file);
            }
        }
        return o;
    }

    /** A parameter of a part's Content-Disposition header, such as name="file"; null when absent. */
    private static String headerParam(String headers, String param) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + param + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    /**
     * POST articles/{id}/rate: the visitor likes ("like") or dislikes ("dislike") the article; a
     * second vote replaces the first. The reply is the article with its counts and the visitor's
     * rated_type; null for an unknown article.
     */
    private Object rate(String articleId, String type) {
        Map<String, Object> article = article(articleId);
        if (article == null) {
            return null;
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> stats = (Map<String, Object>) article.get("stats");
        Object before = article.get("rated_type");
        if ("like".equals(before) || "dislike".equals(before)) {
            stats.put(before + "d", (Integer) stats.get(before + "d") - 1);
        }
        if ("like".equals(type) || "dislike".equals(type)) {
            stats.put(type + "d", (Integer) stats.get(type + "d") + 1);
            article.put("rated_type", type);
        }
        return map("data", article);
    }

    /**
     * Puts a chat event into a conversation as an info message (type {@code info}): its mode, as
     * {@code joinsupport}, {@code transchat} or {@code forwardsupport}, the operator who did it
     * ({@code operationUser}) and, for a transfer, the one it went to ({@code transferTo}, else null).
     * It is not pushed: the conversation's transcript brings it.
     */
    public synchronized Map<String, Object> addInfoMessage(String conversationId, String mode, String operator, String transferTo) {
        Conversation conversation = conversations.get(conversationId);
        if (conversation == null) {
            throw new IllegalArgumentException("No conversation " + conversationId);
        }
        Map<String, Object> info = map("mode", mode, "operationUser", map("name", operator));
        if (transferTo != null) {
            info.put("transferTo", map("name", transferTo));
        }
        Map<String, Object> message = message(conversation, "operator", null, null);
        message.put("type", "info");
        message.put("message", info);
        return message;
    }

    /** The server time of the newest message; the next one is later. */
    private long lastServerTime;

    /** The query of the request being answered (the transcript's paging keys). */
    private Map<String, String> pageQuery = new LinkedHashMap<>();

    /**
     * GET .../messages: a page of the transcript, oldest first: the newest "limit" messages, or with
     * "to_time" the newest "limit" before that time; more_data_available tells whether older ones remain.
     */
    private Object transcriptPage(Conversation conversation) {
        List<Map<String, Object>> before = new ArrayList<>();
        long toTime = Long.parseLong(pageQuery.getOrDefault("to_time", String.valueOf(Long.MAX_VALUE)));
        for (Map<String, Object> message : conversation.messages) {
            if ((Long) message.get("serverTime") < toTime) {
                before.add(message);
            }
        }
        int from = Math.max(0, before.size() - Integer.parseInt(pageQuery.getOrDefault("limit", String.valueOf(before.size()))));
        return map("data", new ArrayList<>(before.subList(from, before.size())), "more_data_available", from > 0, "sync_time", System.currentTimeMillis());
    }

    // --- pushes of the operator's state over the websocket ---

    /** The conversations whose operator is typing now. */
    private final java.util.Set<String> typingIn = new java.util.LinkedHashSet<>();

    /**
     * The operator of a conversation starts ({@code true}) or stops typing: the change is kept and
     * pushed over the websocket as {@code mtype} 104 (typing) or 105 (stopped), with the {@code chid}.
     */
    public synchronized void setOperatorTyping(String conversationId, boolean typing) {
        if (!conversations.containsKey(conversationId)) {
            throw new IllegalArgumentException("No conversation " + conversationId);
        }
        if (typing ? typingIn.add(conversationId) : typingIn.remove(conversationId)) {
            push(map("mtype", typing ? 104 : 105, "msg", map("chid", conversations.get(conversationId).chatId)));
        }
    }

    /**
     * Tells a waiting conversation its place in the queue: 1 plus the conversations waiting that
     * started before it, pushed over the websocket as module {@code current_queue_position} with
     * its {@code chid} and {@code current_position}; gives the position.
     */
    public synchronized int pushQueuePosition(String conversationId) {
        Conversation conversation = conversations.get(conversationId);
        if (conversation == null || !"waiting".equals(conversation.status)) {
            throw new IllegalArgumentException("No waiting conversation " + conversationId);
        }
        int position = 1;
        for (Conversation earlier : conversations.values()) {
            if (earlier == conversation) {
                break;
            }
            position += "waiting".equals(earlier.status) ? 1 : 0;
        }
        push(map("mtype", 2, "msg", map("module", "current_queue_position", "chid", conversation.chatId, "current_position", position)));
        return position;
    }

    /**
     * The bot could not hand a conversation to an operator: it is marked missed and pushed over the
     * websocket as module {@code botbusy} (every operator busy) or {@code bottransfermissed} (the
     * transfer went unanswered), with its {@code chid} and the time.
     */
    public synchronized void pushBotTransferMissed(String conversationId, boolean operatorsBusy) {
        Conversation conversation = conversations.get(conversationId);
        if (conversation == null) {
            throw new IllegalArgumentException("No conversation " + conversationId);
        }
        conversation.status = "missed";
        push(map("mtype", 2, "msg", map("module", operatorsBusy ? "botbusy" : "bottransfermissed", "chid", conversation.chatId,
                "time", System.currentTimeMillis())));
    }

    /**
     * An operator asks for the app's logs in a conversation: pushed over the websocket as module
     * {@code sendcusmsg} of type {@code request_log}, with the conversation's {@code id}, a new
     * {@code msgid} and the request's text as {@code msg}.
     */
    public synchronized void pushLogRequest(String conversationId, String text) {
        if (!conversations.containsKey(conversationId)) {
            throw new IllegalArgumentException("No conversation " + conversationId);
        }
        push(map("mtype", 2, "msg", map("module", "sendcusmsg", "id", conversationId, "type", "request_log",
                "msgid", String.valueOf(System.nanoTime()), "msg", text)));
    }

    /** How many websockets are open now: a push reaches each of them. */
    public int connections() {
        return sockets.size();
    }
}

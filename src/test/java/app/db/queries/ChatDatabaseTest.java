package app.db.queries;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.zoho.livechat.android.modules.brand.data.local.entities.FormEntity;
import com.zoho.livechat.android.modules.common.data.local.MobilistenDatabase_Impl;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.database.OpenHelper;
import app.db.DatabaseDaos;
import app.database.SupportDatabase;
import app.json.ApiClient2;
import app.messages.data.MessageDatabase;
import app.sqlite.SqliteDatabaseWrapper;
import app.sqlite.SqliteStatementWrapper;

@RunWith(RobolectricTestRunner.class)
public class ChatDatabaseTest {
    private final SqliteDatabaseWrapper database = new SqliteDatabaseWrapper(SQLiteDatabase.create(null));
    private final MobilistenDatabase_Impl chatDatabase = new MobilistenDatabase_Impl(new OpenHelper() {
        @Override
        public String getDatabaseName() {
            return null;
        }

        @Override
        public SupportDatabase getWritableDatabase() {
            return database;
        }

        @Override
        public void setWriteAheadLoggingEnabled(boolean enabled) {
        }

        @Override
        public void close() {
            database.close();
        }
    });
    private final MessageDao dao = new MessageDao(chatDatabase);

    private void store(String chatId, String messageId, String uid, String message) {
        SqliteStatementWrapper insert = database.compileStatement(
                "INSERT INTO messages (chat_id, message_id, message_uid, message) VALUES (?, ?, ?, ?)");
        insert.bindString(1, chatId);
        insert.bindString(2, messageId);
        insert.bindString(3, uid);
        insert.bindString(4, message);
        insert.executeInsert();
        insert.close();
    }

    private Cursor read(String messageId) {
        Cursor cursor = database.getDatabase().rawQuery(
                "SELECT is_typing, is_deleted, deleted_time, message FROM messages WHERE message_id = ?", new String[] {messageId});
        cursor.moveToFirst();
        return cursor;
    }

    @Test
    public void storedMessageIsUpdatedAndSoftDeleted() {
        database.execSql("CREATE TABLE messages (chat_id TEXT, message_id TEXT, message_uid TEXT, message TEXT,"
                + " is_typing INTEGER, is_deleted INTEGER, deleted_time INTEGER, formatted_message TEXT)");
        store("chat1", "m1", "u1", "{\"text\":\"hi\"}");
        store("chat1", "m2", "u2", "{\"text\":\"there\"}");

        assertEquals(1, new MessageUpdateTask(dao, true, "chat1", "m1").call());
        assertEquals(kotlin.Unit.INSTANCE, new MessageReadStatusUpdate(dao, true, 42L, "chat1", "u2").call());

        Cursor first = read("m1");
        assertEquals(1, first.getInt(0));
        assertEquals("{\"text\":\"hi\"}", first.getString(3));
        first.close();
        Cursor second = read("m2");
        assertEquals(1, second.getInt(1));
        assertEquals(42L, second.getLong(2));
        assertEquals("{}", second.getString(3));
        second.close();
    }

    @Test
    public void storedMessageIsFoundByItsUid() {
        MessageDatabase messages = new MessageDatabase();
        messages.saveOrUpdate("m1", "chat1", "text", null, "u1");

        assertEquals("m1", messages.findMessageEntity("m2", "chat1", "u1").getData().getMessageId());
    }

    @Test
    public void storedInfoMessageIsReadBackWithItsInfo() {
        Message joined = ApiClient2.gson.fromJson("{\"chatId\":\"chat1\",\"id\":\"i1\",\"uniqueID\":\"\","
                + "\"infoMessage\":{\"mode\":\"joinsupport\",\"operationUser\":{\"name\":\"Priya\"}}}", Message.class);
        messagesdata.MessagesRepository repository = new messagesdata.MessagesRepository();
        repository.syncMessage(joined);

        assertEquals(joined.getInfoMessage(), repository.getMessage("chat1", "i1").getInfoMessage());
    }

    @Test
    public void savedFormReplacesTheOneOfItsBrandStatus() {
        database.execSql("CREATE TABLE forms (brand_status_type TEXT PRIMARY KEY, display_name TEXT,"
                + " fields_pre_fill_type TEXT, form_type TEXT, messages TEXT, title TEXT)");
        DatabaseDaos daos = new DatabaseDaos(chatDatabase);
        save(daos, new FormEntity("online", "Support", null, "conversation", "[]", "Chat"));
        save(daos, new FormEntity("online", "Support", null, "traditional", null, "Chat with us"));

        Cursor cursor = database.getDatabase().rawQuery(
                "SELECT form_type, messages, title FROM forms WHERE brand_status_type = ?", new String[] {"online"});
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        assertEquals("traditional", cursor.getString(0));
        assertEquals(true, cursor.isNull(1));
        assertEquals("Chat with us", cursor.getString(2));
        cursor.close();
    }

    private static void save(DatabaseDaos daos, FormEntity form) {
        daos.database.c();
        try {
            u2.i_2 statement = daos.dao.a();
            try {
                daos.dao.p(statement, form);
                statement.e();
            } finally {
                daos.dao.l(statement);
            }
            daos.database.w();
        } finally {
            daos.database.s();
        }
    }
}

/*
 * Bundles four database jobs, chosen by kind, with owner and channel cast differently per branch.
 * Kind 0 binds a string to MessageDao.formDeleteStatement, runs g() between c() and w() on
 * chatRepository and returns Unit. Kind 1 writes a FormEntity through the EntityInserter of a
 * DatabaseDaos between c() and w(). Kind 2 reads the first row of a query into a FormEntity, or
 * returns null when there is no row. Any other kind binds a string to
 * DatabaseHolder.deleteStatement and returns g()'s int as an Integer. Cleanup calls sit in finally
 * blocks or a catch, so they also run when a step throws.
 */
package app.db.queries;

import android.database.Cursor;

import com.zoho.livechat.android.modules.brand.data.local.entities.FormEntity;
import com.zoho.livechat.android.modules.common.data.local.MobilistenDatabase_Impl;

import java.util.concurrent.Callable;

import app.cache.DatabaseHolder;
import app.db.DatabaseDaos;
import app.db.EntityInserter;
import kotlin.Unit;

public final class FormQuery implements Callable {
    public final int kind;
    public final Object owner;
    public final Object channel;

    public FormQuery(int kind, Object owner, Object channel) {
        this.kind = kind;
        this.owner = owner;
        this.channel = channel;
    }

    @Override
    public final Object call() {
        // Declared outside the switch because only kind 2 assigns it, on both its row and no-row
        // paths.
        FormEntity formEntity;
        switch (this.kind) {
            case 0:
                MessageDao messageDao = (MessageDao) this.owner;
                Qe.w_2 sharedStatement = messageDao.formDeleteStatement;
                h2.z_2 database = messageDao.chatRepository;
                u2.i_2 acquire = sharedStatement.a();
                acquire.m(1, (String) this.channel);
                try {
                    database.c();
                    try {
                        acquire.g();
                        database.w();
                        return Unit.INSTANCE;
                    } finally {
                        database.s();
                    }
                } finally {
                    sharedStatement.l(acquire);
                }
            case 1:
                DatabaseDaos databaseDaos = (DatabaseDaos) this.owner;
                h2.z_2 database2 = databaseDaos.database;
                // Here c() runs before the inserter's a(), the reverse of kinds 0 and 3, so the
                // outer finally's s() also covers a failure inside a().
                database2.c();
                try {
                    EntityInserter entityInserter = databaseDaos.dao;
                    FormEntity formEntity2 = (FormEntity) this.channel;
                    u2.i_2 acquire2 = entityInserter.a();
                    try {
                        // p() gets the bound object and the entity, then e() runs; the value e()
                        // returns is not kept.
                        entityInserter.p(acquire2, formEntity2);
                        acquire2.e();
                        // l(acquire2) has no finally: it is called here on the normal path before
                        // w(), and in the catch on a throw, so it runs exactly once on each path.
                        entityInserter.l(acquire2);
                        database2.w();
                        return Unit.INSTANCE;
                    } catch (Throwable throwable) {
                        entityInserter.l(acquire2);
                        // The rethrow skips w(), but the outer finally still calls s().
                        throw throwable;
                    }
                } finally {
                    database2.s();
                }
            case 2:
                MobilistenDatabase_Impl mobilistenDatabase_Impl = ((DatabaseDaos) this.owner).database;
                app.livechat.calls.C_2 sqlQueryHolder = (app.livechat.calls.C_2) this.channel;
                // The cursor comes from B2.a_2.X with the database and the query holder; no c(),
                // w() or s() call surrounds this read.
                Cursor cursor = B2.a_2.X(mobilistenDatabase_Impl, sqlQueryHolder);
                try {
                    // All six column indexes are looked up by name once, before any row is read,
                    // through zc.i_2.I.
                    int columnIndexOrThrow = zc.i_2.I(cursor, "brand_status_type");
                    int columnIndexOrThrow2 = zc.i_2.I(cursor, "display_name");
                    int columnIndexOrThrow3 = zc.i_2.I(cursor, "fields_pre_fill_type");
                    int columnIndexOrThrow4 = zc.i_2.I(cursor, "form_type");
                    int columnIndexOrThrow5 = zc.i_2.I(cursor, "messages");
                    int columnIndexOrThrow6 = zc.i_2.I(cursor, "title");
                    // Only the first row is used; further rows are ignored, and an empty cursor
                    // yields null.
                    if (cursor.moveToFirst()) {
                        // brand_status_type is read without an isNull check, while the other five
                        // columns turn SQL NULL into Java null.
                        String string = cursor.getString(columnIndexOrThrow);
                        String string2 = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                        String string3 = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                        String string4 = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                        String string5 = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                        String title;
                        if (cursor.isNull(columnIndexOrThrow6)) {
                            title = null;
                        } else {
                            title = cursor.getString(columnIndexOrThrow6);
                        }
                        formEntity = new FormEntity(string, string2, string3, string4, string5, title);
                    } else {
                        formEntity = null;
                    }
                    return formEntity;
                } finally {
                    // The cursor is closed and g() is called on the query holder on every exit,
                    // whether a row was found, none was, or an exception was thrown.
                    cursor.close();
                    sqlQueryHolder.g();
                }
            default:
                DatabaseHolder databaseHolder = (DatabaseHolder) this.owner;
                Qe.w_2 sharedStatement2 = databaseHolder.deleteStatement;
                h2.z_2 database3 = databaseHolder.database;
                u2.i_2 acquire3 = sharedStatement2.a();
                // Unlike kind 0, this branch keeps g()'s count and returns it boxed.
                acquire3.m(1, (String) this.channel);
                try {
                    database3.c();
                    try {
                        int executeUpdateDelete = acquire3.g();
                        Integer valueOf = Integer.valueOf(executeUpdateDelete);
                        database3.w();
                        return valueOf;
                    } finally {
                        database3.s();
                    }
                } finally {
                    sharedStatement2.l(acquire3);
                }
        }
    }
}

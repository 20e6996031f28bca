/*
 * Writes FormEntity rows through an EntityInserter bound to the database and reads them back by
 * brand status with a one-row SQL query. Both methods use the same database object. The read
 * builds a FormEntity from the six selected columns, passed to the constructor in the order they
 * are selected.
 */
package app.db;

import android.database.Cursor;

import com.zoho.livechat.android.modules.brand.data.local.entities.FormEntity;
import com.zoho.livechat.android.modules.common.data.local.MobilistenDatabase_Impl;

import app.database.SqliteProgram;
import app.database.SqliteQuery;

public final class DatabaseDaos {
    public final MobilistenDatabase_Impl database;
    public final EntityInserter dao;

    public DatabaseDaos(MobilistenDatabase_Impl database) {
        this.database = database;
        this.dao = new EntityInserter(database, 0);
    }

    /**
     * Stores the form in one transaction, replacing the form already kept for its brand status.
     */
    public final void saveForm(FormEntity form) {
        // c runs before the try, so s in the outer finally runs only once c has returned; w is
        // reached only when the inner block finishes without throwing.
        this.database.c();
        try {
            u2.i_2 statement = this.dao.a();
            // The statement obtained from a is handed back through l even when p or e throws.
            try {
                this.dao.p(statement, form);
                statement.e();
            } finally {
                this.dao.l(statement);
            }
            this.database.w();
        } finally {
            this.database.s();
        }
    }

    /**
     * The form kept for the brand status, or null when none is stored.
     */
    public final FormEntity getFormByBrandStatus(final String brandStatusType) {
        Cursor cursor = this.database.getDatabase().queryStatement(new SqliteQuery() {
            @Override
            public void bindTo(SqliteProgram program) {
                // A null type is bound as SQL NULL, and = never matches NULL in SQL, so that call
                // finds no row and returns null.
                if (brandStatusType == null) {
                    program.bindNull(1);
                } else {
                    program.bindString(1, brandStatusType);
                }
            }

            @Override
            public String getSql() {
                return "SELECT brand_status_type, display_name, fields_pre_fill_type, form_type, messages, title"
                        + " FROM forms WHERE brand_status_type = ? LIMIT 1";
            }
        });
        try {
            // An empty result returns null; the finally still closes the cursor on that path.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Column 0 is read without a null check because a row matched by = on
            // brand_status_type cannot hold NULL there; the other five columns go through text.
            return new FormEntity(cursor.getString(0), text(cursor, 1), text(cursor, 2), text(cursor, 3),
                    text(cursor, 4), text(cursor, 5));
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns null for SQL NULL columns explicitly rather than leaving that case to getString.
     */
    private static String text(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }
}

package app.db;

import com.zoho.livechat.android.modules.brand.data.local.entities.FormEntity;

/**
 * Inserts forms into the chat database for the DAO that holds it, replacing the form already
 * stored for the same brand status.
 */
public final class EntityInserter extends Qe.w_2 {
    public final int kind;

    public EntityInserter(h2.z_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String c() {
        return "INSERT OR REPLACE INTO forms (brand_status_type, display_name, fields_pre_fill_type, form_type, messages, title) VALUES (?, ?, ?, ?, ?, ?)";
    }

    /**
     * Binds the entity's columns to the statement in the order of the insert.
     */
    public final void p(u2.i_2 statement, Object entity) {
        FormEntity form = (FormEntity) entity;
        statement.m(1, form.getBrandStatusType());
        bind(statement, 2, form.getDisplayName());
        bind(statement, 3, form.getFieldsPreFillType());
        bind(statement, 4, form.getFormType());
        bind(statement, 5, form.getMessages());
        bind(statement, 6, form.getTitle());
    }

    private static void bind(u2.i_2 statement, int index, String value) {
        if (value == null) {
            statement.f(index);
        } else {
            statement.m(index, value);
        }
    }
}

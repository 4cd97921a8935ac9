/*
 * Stand-in for LitePal (org.litepal, not served): a small working replacement over Android's
 * SQLite with only the members the app calls. See README.md, "stubs/".
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Base of the stored models: a row of the table of its class, identified by its id field. */
public class LitePalSupport {

    private final transient Set<String> toDefault = new HashSet<>();

    /** Inserts the row, or rewrites every column of a row already saved. */
    public boolean save() {
        SQLiteDatabase db = LitePal.getDatabase();
        long id = Mapping.id(this);
        ContentValues values = Mapping.values(this, false, toDefault);
        if (id > 0 && db.update(Mapping.table(getClass()), values, "id = ?", new String[]{String.valueOf(id)}) > 0) {
            return true;
        }
        long newId = db.insert(Mapping.table(getClass()), null, values);
        if (newId < 0) return false;
        Mapping.setId(this, newId);
        return true;
    }

    /** Writes the fields not at their Java default, and those named by setToDefault, to row id. */
    public int update(long id) {
        ContentValues values = Mapping.values(this, true, toDefault);
        toDefault.clear();
        if (values.size() == 0) return 0;
        return LitePal.getDatabase().update(Mapping.table(getClass()), values, "id = ?", new String[]{String.valueOf(id)});
    }

    /** The next update also writes this field's default value. */
    public void setToDefault(String fieldName) {
        toDefault.add(fieldName.toLowerCase());
    }

    public int delete() {
        long id = Mapping.id(this);
        if (id <= 0) return 0;
        int deleted = LitePal.getDatabase().delete(Mapping.table(getClass()), "id = ?", new String[]{String.valueOf(id)});
        Mapping.setId(this, 0);
        return deleted;
    }

    /** Rewrites the rows that match the conditions with this model's values, or saves it as a new row. */
    public boolean saveOrUpdate(String... conditions) {
        if (conditions == null || conditions.length == 0) return save();
        List<? extends LitePalSupport> found = LitePal.where(conditions).find(getClass());
        if (found.isEmpty()) {
            Mapping.setId(this, 0);
            return save();
        }
        for (LitePalSupport row : found) {
            Mapping.setId(this, Mapping.id(row));
            save();
        }
        return true;
    }
}

/*
 * Stand-in for LitePal (org.litepal, not served): a small working replacement over Android's
 * SQLite with only the members the app calls. See README.md, "stubs/".
 */
package org.litepal;

import android.database.DatabaseUtils;

import org.litepal.crud.Mapping;

import java.util.Arrays;
import java.util.List;

/** A query under construction: where(clause, args...) and order(columns), then find or count. */
public class FluentQuery {

    String where;
    String[] args;
    String order;

    FluentQuery() {
    }

    public FluentQuery order(String column) {
        order = column;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return find(modelClass, false);
    }

    public <T> List<T> find(Class<T> modelClass, boolean isEager) {
        return Mapping.read(LitePal.getDatabase(), modelClass, where, args, order, null, isEager);
    }

    public <T> T findFirst(Class<T> modelClass) {
        return findFirst(modelClass, false);
    }

    public <T> T findFirst(Class<T> modelClass, boolean isEager) {
        List<T> found = Mapping.read(LitePal.getDatabase(), modelClass, where, args, order, "1", isEager);
        return found.isEmpty() ? null : found.get(0);
    }

    public int count(Class<?> modelClass) {
        return (int) DatabaseUtils.queryNumEntries(LitePal.getDatabase(), Mapping.table(modelClass), where, args);
    }

    static FluentQuery of(String... conditions) {
        FluentQuery query = new FluentQuery();
        if (conditions != null && conditions.length > 0) {
            query.where = conditions[0];
            query.args = Arrays.copyOfRange(conditions, 1, conditions.length);
        }
        return query;
    }
}

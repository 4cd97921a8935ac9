/*
 * Stand-in for LitePal (org.litepal, not served): a small working replacement over Android's
 * SQLite with only the members the app calls. See README.md, "stubs/".
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.annotation.Column;
import org.litepal.util.BaseUtility;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * How a model class maps to a table: one table per class (its simple name), one column per stored
 * field, an "id" primary key, and a "&lt;table&gt;_id" column for each one-to-one link to another model.
 */
public final class Mapping {

    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    private Mapping() {
    }

    public static String table(Class<?> modelClass) {
        return BaseUtility.changeCase(modelClass.getSimpleName());
    }

    static boolean isModel(Class<?> type) {
        return LitePalSupport.class.isAssignableFrom(type);
    }

    /** SQLite's reserved words that can't name a column bare; such a field's column gets a suffix. */
    private static final Set<String> RESERVED = new HashSet<>(java.util.Arrays.asList(("add all alter and as autoincrement"
            + " between case check collate commit constraint create default deferrable delete distinct drop else escape"
            + " except exists foreign from group having in index insert intersect into is isnull join limit not notnull"
            + " null on or order primary references select set table then to transaction union unique update using"
            + " values when where").split(" ")));

    static String column(Field field) {
        if (isModel(field.getType())) return table(field.getType()) + "_id";
        String name = BaseUtility.changeCase(field.getName());
        return RESERVED.contains(name) ? name + "_lpcolumn" : name;
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class) return "TEXT";
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) return "REAL";
        if (type == byte[].class) return "BLOB";
        if (type.isPrimitive() || Number.class.isAssignableFrom(type) || type == Boolean.class
                || type == Character.class || type == Date.class || isModel(type)) return "INTEGER";
        return null;
    }

    /** The stored fields of a model class and its model superclasses, the id field aside. */
    static List<Field> fields(Class<?> modelClass) {
        List<Field> cached = FIELDS.get(modelClass);
        if (cached != null) return cached;
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                Column column = field.getAnnotation(Column.class);
                // Fields whose type gets no SQL type here, List fields among them, are left out of
                // the table. LitePal instead stores a List of models as a one-to-many link and a
                // List of basic values in a table of its own.
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || (column != null && column.ignore()) || field.getName().equalsIgnoreCase("id")
                        || sqlType(field.getType()) == null) continue;
                field.setAccessible(true);
                fields.add(field);
            }
        }
        FIELDS.put(modelClass, fields);
        return fields;
    }

    static Field idField(Class<?> modelClass) {
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getName().equalsIgnoreCase("id") && !Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }

    /** Creates the table of a model class, or adds the columns an older table lacks. */
    public static void createOrUpgrade(SQLiteDatabase db, Class<?> modelClass) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table(modelClass))
                .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : fields(modelClass)) {
            sql.append(", ").append(definition(field));
        }
        db.execSQL(sql.append(")").toString());
        Set<String> existing = new HashSet<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + table(modelClass) + ")", null)) {
            while (cursor.moveToNext()) existing.add(cursor.getString(cursor.getColumnIndexOrThrow("name")).toLowerCase());
        }
        for (Field field : fields(modelClass)) {
            // Upgrading here only adds columns. LitePal's own upgrade also drops the columns of
            // removed fields and changes the type of a column whose field type changed.
            if (!existing.contains(column(field))) {
                // SQLite refuses NOT NULL and UNIQUE on an added column, so those stay off here
                db.execSQL("ALTER TABLE " + table(modelClass) + " ADD COLUMN " + column(field) + " " + sqlType(field.getType()));
            }
        }
    }

    private static String definition(Field field) {
        StringBuilder sql = new StringBuilder(column(field)).append(' ').append(sqlType(field.getType()));
        Column column = field.getAnnotation(Column.class);
        if (column != null) {
            if (!column.nullable()) sql.append(" NOT NULL");
            if (column.unique()) sql.append(" UNIQUE");
            if (!column.defaultValue().isEmpty()) {
                sql.append(" DEFAULT ").append(android.database.DatabaseUtils.sqlEscapeString(column.defaultValue()));
            }
        }
        return sql.toString();
    }

    static boolean isDefault(Object value) {
        return value == null || (value instanceof Number && ((Number) value).doubleValue() == 0)
                || Boolean.FALSE.equals(value) || (value instanceof Character && (Character) value == 0);
    }

    /** The row values of a model: all fields, or only those not at their Java default (plus toDefault). */
    static ContentValues values(LitePalSupport model, boolean changedOnly, Set<String> toDefault) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields(model.getClass())) {
                Object value = field.get(model);
                if (isModel(field.getType())) {
                    long linked = value == null ? 0 : id(value);
                    if (linked > 0) values.put(column(field), linked);
                    continue;
                }
                boolean reset = toDefault.contains(field.getName().toLowerCase());
                // As in LitePal, a wrapper field's default is null, so its false or 0 is written.
                if (changedOnly && (field.getType().isPrimitive() ? isDefault(value) : value == null) && !reset) continue;
                put(values, column(field), value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    private static void put(ContentValues values, String column, Object value) {
        if (value == null) values.putNull(column);
        else if (value instanceof String) values.put(column, (String) value);
        else if (value instanceof Boolean) values.put(column, (Boolean) value ? 1 : 0);
        else if (value instanceof Character) values.put(column, (int) (Character) value);
        else if (value instanceof Date) values.put(column, ((Date) value).getTime());
        else if (value instanceof Float || value instanceof Double) values.put(column, ((Number) value).doubleValue());
        else if (value instanceof Number) values.put(column, ((Number) value).longValue());
        else if (value instanceof byte[]) values.put(column, (byte[]) value);
    }

    static long id(Object model) {
        try {
            Field idField = idField(model.getClass());
            return idField == null ? 0 : ((Number) idField.get(model)).longValue();
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void setId(Object model, long id) {
        try {
            Field idField = idField(model.getClass());
            if (idField == null) return;
            if (idField.getType() == int.class || idField.getType() == Integer.class) idField.set(model, (int) id);
            else idField.set(model, id);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads rows into models; eager also loads each one-to-one linked model. */
    public static <T> List<T> read(SQLiteDatabase db, Class<T> modelClass, String where, String[] args,
                                   String order, String limit, boolean eager) {
        List<T> models = new ArrayList<>();
        try (Cursor cursor = db.query(table(modelClass), null, where, args, null, null, order, limit)) {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            while (cursor.moveToNext()) {
                T model = constructor.newInstance();
                setId(model, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                for (Field field : fields(modelClass)) {
                    int index = cursor.getColumnIndex(column(field));
                    if (index < 0 || cursor.isNull(index)) continue;
                    if (isModel(field.getType())) {
                        if (eager) {
                            // Eager loading here fills only one-to-one links, since collection
                            // fields are never stored. LitePal's eager find also fills one-to-many
                            // fields.
                            List<?> linked = read(db, field.getType(), "id = ?",
                                    new String[]{String.valueOf(cursor.getLong(index))}, null, null, false);
                            if (!linked.isEmpty()) field.set(model, linked.get(0));
                        }
                        continue;
                    }
                    field.set(model, get(cursor, index, field.getType()));
                }
                models.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LitePal can't build " + modelClass.getName(), e);
        }
        return models;
    }

    private static Object get(Cursor cursor, int index, Class<?> type) {
        if (type == String.class) return cursor.getString(index);
        if (type == int.class || type == Integer.class) return cursor.getInt(index);
        if (type == long.class || type == Long.class) return cursor.getLong(index);
        if (type == short.class || type == Short.class) return cursor.getShort(index);
        if (type == byte.class || type == Byte.class) return (byte) cursor.getInt(index);
        if (type == float.class || type == Float.class) return cursor.getFloat(index);
        if (type == double.class || type == Double.class) return cursor.getDouble(index);
        if (type == boolean.class || type == Boolean.class) return cursor.getInt(index) != 0;
        if (type == char.class || type == Character.class) return (char) cursor.getInt(index);
        if (type == Date.class) return new Date(cursor.getLong(index));
        return cursor.getBlob(index);
    }
}

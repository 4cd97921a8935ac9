/*
 * Stand-in for LitePal (org.litepal, not served): a small working replacement over Android's
 * SQLite with only the members the app calls. See README.md, "stubs/".
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import org.litepal.crud.Mapping;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Static face of the database. Its name, version and the model classes that get tables come from
 * assets/litepal.xml: &lt;dbname value=""/&gt; &lt;version value=""/&gt; &lt;list&gt;&lt;mapping class=""/&gt;&lt;/list&gt;.
 */
public class LitePal {

    private static Context context;
    private static SQLiteDatabase database;

    private LitePal() {
    }

    /** Sets the context the database lives in; a database opened for another one is closed. */
    public static synchronized void initialize(Context appContext) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        if (database != null) database.close();
        database = null;
    }

    /** Opens the database, creating the tables of the listed models or adding their new columns. */
    public static synchronized SQLiteDatabase getDatabase() {
        if (database != null && database.isOpen()) return database;
        if (context == null) throw new IllegalStateException("LitePal is not initialized: call LitePal.initialize(context) at start");
        String name = "litepal";
        int version = 1;
        final List<Class<?>> models = new ArrayList<>();
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) continue;
                String value = parser.getAttributeValue(null, "value");
                switch (parser.getName()) {
                    case "dbname": name = value; break;
                    case "version": version = Integer.parseInt(value); break;
                    case "mapping": models.add(Class.forName(parser.getAttributeValue(null, "class"))); break;
                    default: break;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("LitePal can't read assets/litepal.xml", e);
        }
        database = new SQLiteOpenHelper(context, name.endsWith(".db") ? name : name + ".db", null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }

            // Models get tables or new columns on every open here, while onCreate and onUpgrade do
            // nothing. LitePal itself creates tables in its helper's onCreate and upgrades them in
            // onUpgrade.
            @Override
            public void onOpen(SQLiteDatabase db) {
                for (Class<?> model : models) Mapping.createOrUpgrade(db, model);
            }
        }.getWritableDatabase();
        return database;
    }

    public static FluentQuery where(String... conditions) {
        return FluentQuery.of(conditions);
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    public static <T> T find(Class<T> modelClass, long id) {
        return find(modelClass, id, false);
    }

    public static <T> T find(Class<T> modelClass, long id, boolean isEager) {
        return where("id = ?", String.valueOf(id)).findFirst(modelClass, isEager);
    }

    public static <T> T findFirst(Class<T> modelClass) {
        return findFirst(modelClass, false);
    }

    public static <T> T findFirst(Class<T> modelClass, boolean isEager) {
        return order("id asc").findFirst(modelClass, isEager);
    }

    public static <T> List<T> findAll(Class<T> modelClass, long... ids) {
        return findAll(modelClass, false, ids);
    }

    public static <T> List<T> findAll(Class<T> modelClass, boolean isEager, long... ids) {
        if (ids == null || ids.length == 0) return new FluentQuery().find(modelClass, isEager);
        String[] args = Arrays.stream(ids).mapToObj(String::valueOf).toArray(String[]::new);
        String marks = String.join(", ", java.util.Collections.nCopies(ids.length, "?"));
        FluentQuery query = new FluentQuery();
        query.where = "id in (" + marks + ")";
        query.args = args;
        return query.find(modelClass, isEager);
    }

    public static int count(Class<?> modelClass) {
        return new FluentQuery().count(modelClass);
    }

    public static boolean isExist(Class<?> modelClass, String... conditions) {
        return where(conditions).count(modelClass) > 0;
    }

    public static int delete(Class<?> modelClass, long id) {
        return deleteAll(modelClass, "id = ?", String.valueOf(id));
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        FluentQuery query = FluentQuery.of(conditions);
        return getDatabase().delete(Mapping.table(modelClass), query.where, query.args);
    }

    public static int update(Class<?> modelClass, ContentValues values, long id) {
        return updateAll(modelClass, values, "id = ?", String.valueOf(id));
    }

    public static int updateAll(Class<?> modelClass, ContentValues values, String... conditions) {
        FluentQuery query = FluentQuery.of(conditions);
        return getDatabase().update(Mapping.table(modelClass), values, query.where, query.args);
    }
}

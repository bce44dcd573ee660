/*
 * Room database over four entity tables, with one instance per process that getGushiwenDatabase
 * creates lazily using double-checked locking on a volatile field. When Room first creates the
 * database file, its onCreate callback runs seed, which copies every table from the gushiwen.json
 * asset. Later opens of an existing file skip seeding. Main-thread queries are allowed, so the
 * DAOs returned by the abstract getters can be called synchronously. The schema is version 1 and
 * has no migrations.
 */
package com.fenronor.learn.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.fenronor.learn.model.AuthorEntity;
import com.fenronor.learn.model.MingjuEntity;
import com.fenronor.learn.model.SearchHistoryItemBean;
import com.fenronor.learn.model.WenyanwenEntity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.Iterator;
import java.util.Scanner;

@Database(entities = {WenyanwenEntity.class, MingjuEntity.class, AuthorEntity.class, SearchHistoryItemBean.class}, version = 1, exportSchema = false)
@TypeConverters(Converters.class)
public abstract class MyDatabase extends RoomDatabase {
    // volatile makes a thread that reads a non-null value also see the fully built instance, which
    // the unsynchronized outer check depends on.
    private static volatile MyDatabase INSTANCE;

    public abstract WenyanwenEntityDao wenyanwenEntityDao();

    public abstract MingjuEntityDao mingjuEntityDao();

    public abstract AuthorEntityDao authorEntityDao();

    public abstract SearchHistoryItemBeanDao historyItemBeanDao();

    public static MyDatabase getGushiwenDatabase(Context context) {
        if (INSTANCE == null) {
            synchronized (MyDatabase.class) {
                // The second check stops two threads that both passed the first check from each
                // building a database.
                if (INSTANCE == null) {
                    // The application context is used so the singleton does not keep the caller's
                    // activity alive.
                    Context app = context.getApplicationContext();
                    INSTANCE = Room.databaseBuilder(app, MyDatabase.class, "gushiwen.db")
                            .allowMainThreadQueries()
                            .addCallback(new Callback() {
                                // Room calls this only when the file is first created, after the
                                // entity tables exist, so seed can insert into them.
                                @Override
                                public void onCreate(@NonNull SupportSQLiteDatabase db) {
                                    seed(app, db);
                                }
                            })
                            .build();
                }
            }
        }
        return INSTANCE;
    }

    private static void seed(Context context, SupportSQLiteDatabase db) {
        // try-with-resources closes the asset stream even when parsing or an insert fails.
        try (InputStream in = context.getAssets().open("gushiwen.json")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // file as one string. An empty file throws, and that exception is wrapped below.
            JSONObject root = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            // Each top-level key is used as a table name and its array as that table's rows. For
            // example, {"AuthorEntity":[{"id":"1","dynasty":"x"}]} inserts one AuthorEntity row.
            for (Iterator<String> tables = root.keys(); tables.hasNext(); ) {
                String table = tables.next();
                JSONArray rows = root.getJSONArray(table);
                for (int i = 0; i < rows.length(); i++) {
                    JSONObject row = rows.getJSONObject(i);
                    ContentValues values = new ContentValues();
                    for (Iterator<String> keys = row.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        // Column names are quoted in backticks because some, such as desc, are SQL
                        // keywords. Every value is stored as text from getString, and SQLite's
                        // column affinity converts numeric text in integer columns.
                        values.put("`" + key + "`", row.getString(key));
                    }
                    // CONFLICT_REPLACE makes a repeated primary key in the JSON overwrite the
                    // earlier row instead of aborting the seed.
                    db.insert(table, SQLiteDatabase.CONFLICT_REPLACE, values);
                }
            }
        } catch (Exception e) {
            // Any I/O, JSON or insert failure is rethrown unchecked from the open that triggered
            // seeding.
            throw new RuntimeException(e);
        }
    }
}

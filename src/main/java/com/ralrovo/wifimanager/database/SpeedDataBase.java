/*
 * Stores speed-test results in one SQLite table of text columns keyed by an autoincrement _id,
 * through an SQLiteOpenHelper at schema version 1. Each public operation opens a writable handle
 * into the shared database field, does its work and closes that handle itself. Any exception is
 * caught and only its stack trace printed. getSpeedTests reads rows back newest first and turns
 * the integer id into a string, which deleteSpeedTests then passes back as its bind argument.
 */
package com.ralrovo.wifimanager.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.ralrovo.wifimanager.model.SpeedDataItem;

import java.util.ArrayList;

public class SpeedDataBase extends SQLiteOpenHelper {

    /**
     * Holds the handle from the most recent operation; every method reassigns it before use and
     * closes it when done.
     */
    private SQLiteDatabase database;


    public void insertSpeedTest(String ping, String download, String upload, String date_time, String conn_type) {
        try {
            database = this.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("ping_speed", ping);
            values.put("download_speed", download);
            values.put("upload_speed", upload);
            values.put("date_time", date_time);
            values.put("conn_type", conn_type);

            database.insert("speed_test_lite", null, values);
            database.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void deleteSpeedTests(ArrayList<SpeedDataItem> arrayList) {
        try {
            database = this.getWritableDatabase();
            // delete the given rows by id
            for (SpeedDataItem item : arrayList) {
                Log.i("DATABASE", "Empty My Table..." + item.getId());
                // Each item is deleted by its own statement with the id bound as an argument. An
                // id that matches no row deletes nothing and logs only the first message.
                int res = database.delete("speed_test_lite", "_id = ?", new String[]{item.getId()});
                if (res > 0) {
                    Log.i("DATABASE", "Empty My Table..." + res);
                }
            }
            database.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public synchronized void close() {
        database.close();
    }

    public ArrayList<SpeedDataItem> getSpeedTests() {
        ArrayList<SpeedDataItem> dataItem = new ArrayList<>();
        try {
            database = this.getWritableDatabase();
            // Reads every column ordered by _id descending, so the newest insert comes first. The
            // indexes read below follow the column order in the create statement, from 0 for _id
            // to 5 for conn_type.
            Cursor cursor = database.query("speed_test_lite", null, null, null, null, null, "_id DESC");
            if (cursor.moveToFirst()) {
                do {
                    int i = cursor.getInt(0);
                    String pingSpeed = cursor.getString(1);
                    String downloadSpeed = cursor.getString(2);
                    String uploadSpeed = cursor.getString(3);
                    String dateTime = cursor.getString(4);
                    String connType = cursor.getString(5);
                    // The integer id becomes a string, for example 7 becomes "7", matching the
                    // String[] argument that deleteSpeedTests binds.
                    dataItem.add(new SpeedDataItem(i + "", pingSpeed, downloadSpeed, uploadSpeed, dateTime, connType));
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty table gives an empty list, and after an exception the rows added so far are
        // returned.
        return dataItem;
    }

    public SpeedDataBase(Context context) {
        // Database file name and schema version 1; raising this number makes SQLiteOpenHelper run
        // onUpgrade.
        super(context, "WiFi Speed Test", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String s = "create table speed_test_lite(_id INTEGER PRIMARY KEY AUTOINCREMENT, ping_speed text, download_speed text, upload_speed text, date_time text, conn_type text);";
        db.execSQL(s);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every version change drops the table and recreates it empty, so stored results do not
        // survive an upgrade.
        db.execSQL("DROP TABLE IF EXISTS speed_test_lite");
        onCreate(db);
    }

}

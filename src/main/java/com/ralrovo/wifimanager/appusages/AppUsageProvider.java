/*
 * A content provider used as a startup hook: onCreate hands its Context to BotMonitor. query,
 * getType and insert return null, and delete and update report 0 rows.
 */
package com.ralrovo.wifimanager.appusages;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AppUsageProvider extends ContentProvider {


    @Override
    public boolean onCreate() {
        // Providers are created before Application.onCreate, so BotMonitor has a context from the
        // earliest point of process startup.
        BotMonitor.setAppContext(getContext());
        return true;
    }

    @Override
    @Nullable
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String s, @Nullable String[] strings, @Nullable String s1) {
        return null;
    }


    @Override
    @Nullable
    public String getType(@NonNull Uri uri) {
        return null;
    }


    @Override
    @Nullable
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        return null;
    }


    @Override
    public int delete(@NonNull Uri uri, @Nullable String s, @Nullable String[] strings) {
        return 0;
    }


    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues contentValues, @Nullable String s, @Nullable String[] strings) {
        return 0;
    }
}

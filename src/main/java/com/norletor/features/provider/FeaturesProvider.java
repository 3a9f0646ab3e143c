/*
 * Exposes one SQLite table through Android's ContentProvider operations, using a helper created in
 * onCreate. query, update and delete share one rule: any URI not equal to CONTENT_URI has its last
 * path segment bound as an _ID match and ANDed onto the caller's selection, so the caller's own
 * filters still apply. getType makes the same equality test to choose the collection or item MIME
 * type. insert ignores the URI and returns the new row's item URI.
 */
package com.norletor.features.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;

import com.norletor.features.provider.FeaturesContract.FeatureEntry;

/**
 * Serves featuresTable: CONTENT_URI means all rows, buildFeatureUri(id) that row alone.
 */
public class FeaturesProvider extends ContentProvider {

    private static final String TABLE = "featuresTable";

    private FeaturesDBHelper dbHelper;

    @Override
    public boolean onCreate() {
        dbHelper = new FeaturesDBHelper(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (!FeatureEntry.CONTENT_URI.equals(uri)) {
            // Wraps both clauses in parentheses and joins them with AND, or uses the id clause
            // alone when selection is empty; for example "name=?" with URI ending in 7 becomes
            // "(name=?) AND (_id=?)".
            selection = DatabaseUtils.concatenateWhere(selection, FeatureEntry._ID + "=?");
            // The id is appended after the caller's args because its placeholder comes last,
            // giving args ["x","7"] in that example.
            selectionArgs = DatabaseUtils.appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
        }
        return dbHelper.getReadableDatabase().query(TABLE, projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        // Uses the same URI test as query, so a URI typed as an item is also read as one row.
        return FeatureEntry.CONTENT_URI.equals(uri) ? FeatureEntry.CONTENT_TYPE : FeatureEntry.CONTENT_ITEM_TYPE;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // insertOrThrow: a row that the schema refuses never comes back as a row URI.
        return FeatureEntry.buildFeatureUri(dbHelper.getWritableDatabase().insertOrThrow(TABLE, null, values));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        if (!FeatureEntry.CONTENT_URI.equals(uri)) {
            selection = DatabaseUtils.concatenateWhere(selection, FeatureEntry._ID + "=?");
            selectionArgs = DatabaseUtils.appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
        }
        return dbHelper.getWritableDatabase().update(TABLE, values, selection, selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        if (!FeatureEntry.CONTENT_URI.equals(uri)) {
            selection = DatabaseUtils.concatenateWhere(selection, FeatureEntry._ID + "=?");
            selectionArgs = DatabaseUtils.appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()});
        }
        return dbHelper.getWritableDatabase().delete(TABLE, selection, selectionArgs);
    }
}

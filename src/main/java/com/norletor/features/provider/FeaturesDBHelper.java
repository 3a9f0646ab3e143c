/*
 * Creates and opens the features.db SQLite database and builds its one table when the file is
 * first made; the _id column matches BaseColumns._ID, which FeatureEntry inherits.
 */
package com.norletor.features.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** SQLite database handler. */
public class FeaturesDBHelper extends SQLiteOpenHelper {

    private static final int INTERNAL_DATABASE_VERSION = 1;  // if update database, increase version number

    public FeaturesDBHelper(Context context) {
        super(context, "features.db", null, INTERNAL_DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        addFeaturesTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldver, int newver) {
    }

    private void addFeaturesTable(SQLiteDatabase db) {

        // Both name and value reject NULL, so an insert missing either fails; because _id is an
        // INTEGER PRIMARY KEY, SQLite assigns a row id when none is given.
        db.execSQL(
                "CREATE TABLE featuresTable (_id INTEGER PRIMARY KEY, featureName TEXT NOT NULL, featureValue TEXT NOT NULL);");
    }
}

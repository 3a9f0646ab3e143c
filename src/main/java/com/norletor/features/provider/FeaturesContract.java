/*
 * Defines the URIs and MIME type strings that clients use to reach feature rows through a content
 * provider; FeatureEntry holds the collection URI and builds per-row URIs from it.
 */
package com.norletor.features.provider;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.BaseColumns;

public class FeaturesContract {

    public static final Uri BASE_CONTENT_URI = Uri.parse("content://com.norletor.features.FeaturesProvider");

    public static class FeatureEntry implements BaseColumns {
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath("features").build();

        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/" + CONTENT_URI + "/features";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/" + CONTENT_URI + "/features";

        /**
         * Appends the id as the last path segment, so id 5 yields the features URI followed by /5.
         */
        public static Uri buildFeatureUri(long id) {
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }
    }
}

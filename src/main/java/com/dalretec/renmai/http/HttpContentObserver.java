/*
 * Content observer that, on each change notification, queries the changed URI for its newest row
 * and reads that row's requestBody column before passing the change on to the superclass.
 */
package com.dalretec.renmai.http;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

public class HttpContentObserver extends ContentObserver {

    private Context context;

    public HttpContentObserver(Context context, Handler handler) {
        super(handler);
        this.context = context;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        // The limit clause is placed in the sort-order argument, so the query returns at most one
        // row: the first when sorted by requestDate descending.
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, "requestDate desc limit 1");
        while (cursor.moveToNext()) {
            cursor.getString(cursor.getColumnIndex("requestBody"));
        }
        cursor.close();
        super.onChange(selfChange, uri);
    }
}

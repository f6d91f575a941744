/*
 * A content provider whose only real work is in onCreate, which Android calls ahead of
 * Application.onCreate, where it hands the application object to the SDK initializer. Every data
 * operation returns null or zero and touches no storage.
 */
package com.uxcam.performance

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import com.uxcam.internals.SdkInitializer

class AppLaunchContentProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        try {
            // A null context, or an application context that is not an Application, skips
            // initialization without any error.
            val app = (context?.applicationContext as? Application)
            if (app != null) {
                SdkInitializer.initialize(app)
            }
        } catch (_: Throwable) {
            // Intentionally swallow any errors.
        }
        // Returns true even when initialization threw, so the provider still counts as
        // successfully created.
        return true
    }

    override fun query(uri: Uri, projection: Array<out String?>?, selection: String?, selectionArgs: Array<out String?>?, sortOrder: String?): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String?>?): Int {
        return 0
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String?>?): Int {
        return 0
    }
}

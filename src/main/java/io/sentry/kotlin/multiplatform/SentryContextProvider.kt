/*
 * Runs as a ContentProvider so its onCreate executes at application startup, before
 * Application.onCreate. It brackets that startup work with AppStartMetrics create and post-create
 * calls and assigns the application context to s.a. All five data operations throw
 * IllegalStateException, so the provider exists only for this startup hook.
 */
package io.sentry.kotlin.multiplatform

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

import androidx.media3.extractor.mp4.s

import io.sentry.android.core.performance.AppStartMetrics

internal class SentryContextProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        AppStartMetrics.onContentProviderCreate(this)
        val ctx = context
        if (ctx == null) {
            val e = IllegalStateException("Context cannot be null")
            // Post-create is reported before throwing so the metrics bracket still closes when the
            // context is null.
            AppStartMetrics.onContentProviderPostCreate(this)
            throw e
        }
        // Keep the application context for later use by the SDK
        s.a = ctx.applicationContext
        AppStartMetrics.onContentProviderPostCreate(this)
        return true
    }

    /**
     * Rejects inserts; query, update, delete and getType below reject their calls the same way.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = throw IllegalStateException("Not allowed.")

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = throw IllegalStateException("Not allowed.")

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = throw IllegalStateException("Not allowed.")

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = throw IllegalStateException("Not allowed.")

    override fun getType(uri: Uri): String? = throw IllegalStateException("Not allowed.")
}

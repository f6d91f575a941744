/*
 * Copies a document picked through a content Uri into an "upload" folder in the app cache, under
 * its display name. It then asks FileRepository for the copy's details. The Context comes from
 * Koin, so Koin must already be started. A missing or blank name, a name leading outside the
 * folder, or an exception returns null without calling FileRepository.
 */
package com.galtaria.app.files

import android.content.Context
import android.net.Uri
import androidx.compose.animation.core.v
import kotlinx.coroutines.CoroutineScope
import okio.Path.Companion.toPath
import java.io.File
import org.koin.mp.KoinPlatform

internal class CopyDocumentToCacheLambda(
    private val request: PlatformFile,
    private val repository: FileRepository
) : suspend (CoroutineScope) -> DocumentFileData? {
    override suspend fun invoke(coroutineScope: CoroutineScope): DocumentFileData? {
        val path = try {
            val context = KoinPlatform.getKoin().get<Context>()
            val uri = Uri.parse(request.uri)
            val contentResolver = context.contentResolver
            // The name comes from the first row's _display_name column. An empty cursor, an absent
            // column, or a null or blank value returns null from invoke itself, because these
            // returns are non-local.
            val fileName = contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (!cursor.moveToFirst()) return null
                val columnIndex = cursor.getColumnIndex("_display_name")
                if (columnIndex == -1) return null
                cursor.getString(columnIndex)?.takeUnless { it.isBlank() }
                    ?: return null
            } ?: return null
            val cacheDir = File(context.cacheDir, "upload")
            if (!cacheDir.exists()) {
                cacheDir.mkdirs()
            }
            // A file already cached under the same name is overwritten, since outputStream
            // truncates it.
            val cacheFile = File(cacheDir, fileName)
            // Comparing canonical parents refuses a name such as "../x", which would place the
            // file outside upload.
            if (cacheFile.canonicalFile.parentFile != cacheDir.canonicalFile) return null
            // A missing input stream still yields the (possibly empty) cache path
            contentResolver.openInputStream(uri)?.use { inputStream ->
                cacheFile.outputStream().use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
            cacheFile.absolutePath.toPath()
        } catch (exception: Exception) {
            exception.printStackTrace()
            v.e("failed to copy content uri to cache $exception")
            null
        }
        // getFileDetails runs outside the try, so its exceptions are not caught here.
        return path?.let { repository.getFileDetails(it) }
    }
}

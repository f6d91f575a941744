/*
 * Empties a named folder under the system temporary directory by deleting each entry recursively,
 * while keeping the folder itself.
 */
package com.galtaria.app.files

import androidx.compose.animation.core.v
import kotlinx.coroutines.CoroutineScope
import okio.FileSystem

internal class ClearCacheFolderLambda(
    private val path: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An exception partway through the list stops further deletion, and entries already
        // removed stay removed.
        try {
            val cacheDir = FileSystem.SYSTEM_TEMPORARY_DIRECTORY / path
            val fileSystem = FileSystem.SYSTEM
            // A missing folder is not an error.
            if (!fileSystem.exists(cacheDir)) {
                return
            }
            for (file in fileSystem.list(cacheDir)) {
                fileSystem.deleteRecursively(file)
            }
        } catch (ex: Exception) {
            v.e("Failed to clear cache folder $path", ex)
        }
    }
}

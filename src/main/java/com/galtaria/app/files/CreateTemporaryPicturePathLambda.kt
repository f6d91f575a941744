/*
 * Returns a fresh JPEG path in an "upload" temp folder, creating the folder but not the file.
 */
package com.galtaria.app.files

import kotlinx.coroutines.CoroutineScope
import okio.FileSystem
import okio.Path

internal class CreateTemporaryPicturePathLambda : suspend (CoroutineScope) -> Path {
    override suspend fun invoke(scope: CoroutineScope): Path {
        val uploadDirectory = FileSystem.SYSTEM_TEMPORARY_DIRECTORY / "upload"
        val fileSystem = FileSystem.SYSTEM
        if (!fileSystem.exists(uploadDirectory)) {
            fileSystem.createDirectories(uploadDirectory)
        }
        // Two calls in the same millisecond get the same path.
        return uploadDirectory / "IMG_${kotlin.time.Clock.System.now().toEpochMilliseconds()}.jpg"
    }
}

/*
 * Implements file access on okio's FileSystem.SYSTEM and keeps written copies in an
 * account_statement_cache folder under the system temporary directory. copyToTempFile reads a
 * source fully and hands the bytes to writeToCache. getFileDetails combines getFileSize with the
 * extension check that getMimeType and isSupportedFile perform. Several suspend methods switch to
 * the injected io dispatcher and use runCatching to turn failures into null.
 */
package com.galtaria.app.files

import androidx.compose.animation.core.v
import com.galtaria.app.common.DispatcherProvider
import kotlinx.coroutines.withContext
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath
import okio.buffer
import okio.use

class FileRepositoryImpl(
    private val appDispatchers: DispatcherProvider,
) : FileRepository {

    companion object {
        /**
         * Allow-list used by isSupportedFile; it holds exactly the three values getMimeType can
         * return, so every recognised extension passes.
         */
        val SUPPORTED_MIME_TYPES =
            arrayOf("image/jpeg", "image/png", "application/pdf")
    }

    override suspend fun readBytes(path: Path): ByteArray? =
        withContext(appDispatchers.io) {
            // Reads the whole file into memory; a missing or unreadable file gives null instead of
            // throwing.
            runCatching { FileSystem.SYSTEM.read(path) { readByteArray() } }
                .getOrNull()
        }

    /**
     * Runs on the caller's dispatcher. An exception from the metadata lookup becomes null, and
     * metadata without a size also gives null.
     */
    override suspend fun getFileSize(path: Path): Long? =
        try {
            FileSystem.SYSTEM.metadata(path).size
        } catch (e: Exception) {
            v.e("Failed to get file size for path $path")
            null
        }

    override suspend fun copyToTempFile(file: PlatformFile): Path? =
        withContext(appDispatchers.io) {
            runCatching {
                // The uri string is read directly as a path, and the copy takes the last segment
                // as its name, so sources with the same name replace each other in the cache.
                val source = file.uri.toPath()
                val bytes = FileSystem.SYSTEM.read(source) { readByteArray() }
                writeToCache(source.name, bytes)
            }
                .getOrNull()
        }

    override suspend fun getMimeType(path: Path): String? {
        val file = path.name
        // For example, "Scan.JPG" gives "jpg" and maps to image/jpeg, while a name with no dot
        // gives "" and so null.
        val ext = file.substringAfterLast('.', "").lowercase()
        return when (ext) {
            "jpg", "jpeg" -> "image/jpeg"
            "png" -> "image/png"
            "pdf" -> "application/pdf"
            else -> null
        }
    }

    override suspend fun readFileContent(path: Path): String? =
        withContext(appDispatchers.io, GenerateContentMd5Lambda(path))

    /**
     * Removes the cache folder and everything in it; any failure is swallowed.
     */
    override suspend fun clearCache() {
        withContext(appDispatchers.io) {
            runCatching {
                FileSystem.SYSTEM.deleteRecursively(
                    FileSystem.SYSTEM_TEMPORARY_DIRECTORY / "account_statement_cache"
                )
            }
        }
    }

    override fun writeToCache(fileName: String, bytes: ByteArray): Path {
        val cacheDir = FileSystem.SYSTEM_TEMPORARY_DIRECTORY / "account_statement_cache"
        val dest = cacheDir / fileName
        // Recreates the folder on the first write after clearCache has removed it.
        if (!FileSystem.SYSTEM.exists(cacheDir)) {
            FileSystem.SYSTEM.createDirectories(cacheDir)
        }
        FileSystem.SYSTEM.sink(dest).buffer().use { it.write(bytes) }
        return dest
    }

    override suspend fun deleteFromCache(path: String) {
        withContext(appDispatchers.io) {
            runCatching {
                // The argument is joined to the temporary directory root, not to the cache folder,
                // so callers pass a path relative to that root.
                val cacheDir = FileSystem.SYSTEM_TEMPORARY_DIRECTORY / path
                if (FileSystem.SYSTEM.exists(cacheDir)) FileSystem.SYSTEM.delete(cacheDir)
            }
                .getOrNull()
        }
    }

    override suspend fun getFileDetails(path: Path): DocumentFileData? {
        val name = path.name
        // If the size cannot be read, no details are returned at all rather than a partial record.
        val size = getFileSize(path) ?: return null
        val isValid = isSupportedFile(path)

        return DocumentFileData(
            fileName = name,
            path = path,
            fileSize = size,
            isValidMimeType = isValid,
        )
    }

    suspend fun isSupportedFile(path: Path): Boolean {
        val mime = getMimeType(path)
        return mime?.isNotEmpty() == true && SUPPORTED_MIME_TYPES.contains(mime)
    }
}

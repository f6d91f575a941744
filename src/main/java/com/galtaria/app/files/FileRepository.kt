/*
 * Declares the file operations on okio paths: reading bytes, text, size and MIME type, and
 * writing, copying into, deleting from and clearing a cache.
 */
package com.galtaria.app.files

import okio.Path

interface FileRepository {
    suspend fun readBytes(path: Path): ByteArray?
    suspend fun getFileSize(path: Path): Long?
    suspend fun copyToTempFile(file: PlatformFile): Path?
    suspend fun getMimeType(path: Path): String?
    suspend fun readFileContent(path: Path): String?
    suspend fun clearCache()
    /**
     * Unlike the other members this one is not suspend, so it can be called outside a coroutine.
     */
    fun writeToCache(fileName: String, bytes: ByteArray): Path
    suspend fun deleteFromCache(path: String)
    suspend fun getFileDetails(path: Path): DocumentFileData?
}

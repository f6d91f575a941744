/*
 * Reads a whole file into one byte array, returning null instead of throwing when it cannot be
 * read.
 */
package com.galtaria.app.files

import kotlinx.coroutines.CoroutineScope
import okio.FileSystem
import okio.Path
import okio.buffer

internal class ReadFileBytesLambda(
    private val path: Path
) : suspend (CoroutineScope) -> ByteArray? {
    override suspend fun invoke(scope: CoroutineScope): ByteArray? {
        return try {
            // The use blocks close both sources even when reading fails.
            FileSystem.SYSTEM.source(path).use { source ->
                source.buffer().use { bufferedSource ->
                    bufferedSource.readByteArray()
                }
            }
        } catch (throwable: Throwable) {
            null
        }
    }
}

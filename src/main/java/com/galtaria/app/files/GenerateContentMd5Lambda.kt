/*
 * Computes the Base64-encoded MD5 digest of a whole file, or returns null when reading fails.
 */
package com.galtaria.app.files

import com.galtaria.app.common.ext.Base64Encoder
import kotlinx.coroutines.CoroutineScope
import okio.FileSystem
import okio.Path
import okio.buffer
import org.kotlincrypto.hash.md.MD5

internal class GenerateContentMd5Lambda(
    private val path: Path
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        return try {
            FileSystem.SYSTEM.source(path).use { source ->
                source.buffer().use { bufferedSource ->
                    val bytes = bufferedSource.readByteArray()
                    val md5Bytes = MD5().digest(bytes)
                    // Base64 of the raw MD5 digest
                    Base64Encoder.encode(md5Bytes)
                }
            }
        } catch (throwable: Throwable) {
            // Any Throwable, such as a missing or unreadable file, yields null, so callers cannot
            // tell why hashing failed.
            null
        }
    }
}

package com.galtaria.app.files

import kotlin.collections.r0
import kotlinx.coroutines.CoroutineScope
import okio.FileSystem
import okio.Path

internal class ReadFileBytesLambda(
    private val path: Path
) : suspend CoroutineScope.() -> ByteArray? {
    /**
     * Reads the whole file into memory; any failure, cancellation included, gives null rather than
     * an exception.
     */
    override suspend fun invoke(scope: CoroutineScope): ByteArray? {
        return try {
            FileSystem.SYSTEM.source(path).use { source ->
                r0.b(source).use { bufferedSource ->
                    bufferedSource.readByteArray()
                }
            }
        } catch (throwable: Throwable) {
            null
        }
    }
}

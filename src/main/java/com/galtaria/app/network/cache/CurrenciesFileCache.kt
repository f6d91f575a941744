package com.galtaria.app.network.cache

import com.google.android.libraries.places.internal.hw0
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okio.FileSystem
import okio.Path
import java.util.concurrent.CancellationException

private const val TAG = "currencies_cache"

/**
 * Persists a [CurrenciesResponse] to a JSON file at [path].
 *
 *  - Writes atomically by staging to a sibling `.tmp` file and moving it
 *    over the target.
 *  - Failures are reported, not rethrown.
 */
internal class CurrenciesFileCache(
    val path: Path,
    val json: Json,
) {
    val fileSystem = FileSystem.SYSTEM

    fun persist(currencies: CurrenciesResponse) {
        runCatching {
            // The path must have a parent directory; a bare root path throws here and is reported
            // like any other failure.
            val parent = path.parent!!
            val temp = parent.resolve("${path.name}.tmp")
            fileSystem.createDirectories(parent)
            fileSystem.write(temp) {
                writeUtf8(json.encodeToString(currencies))
            }
            // Readers only ever see the old file or the complete new one, never a half-written
            // file.
            fileSystem.atomicMove(temp, path)
        }.onFailure {
            // Ordinary cancellation is not reported, but a timeout is, since it means the write
            // did not finish.
            if (it !is CancellationException || it is TimeoutCancellationException) {
                hw0.b(it, "Failed to persist currencies", TAG, true)
            }
        }
    }
}

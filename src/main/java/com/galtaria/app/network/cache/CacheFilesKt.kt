package com.galtaria.app.network.cache

import com.galtaria.app.network.Api
import com.galtaria.app.network.request
import com.galtaria.app.network.model.NoSession
import com.galtaria.app.network.model.response.ApiResponse
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.copyTo
import java.io.RandomAccessFile
import okio.BufferedSink
import okio.FileSystem
import okio.Path
import okio.buffer

/** Packs the raw bits of [first] into the high 32 bits and those of [second] into the low 32 bits. */
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

internal suspend fun fetchCurrencies(refresh: Boolean): CurrenciesMetadata? {
    val response: ApiResponse<CurrenciesMetadata> = Api.request(
        HttpMethod.Get,
        "/v2/metadata/currencies",
        typeInfo<ApiResponse<CurrenciesMetadata>>(),
        typeInfo<Unit>(),
        emptyMap(),
        emptyMap(),
        NoSession,
        null,
        "",
        refresh,
        emptySet(),
    )
    return response.data
}

/**
 * Copies the whole of [channel] into [sink]. The sink is left open.
 */
suspend fun drainChannel(
    channel: ByteReadChannel,
    sink: BufferedSink,
) {
    channel.copyTo(sink, Long.MAX_VALUE)
}

/**
 * Streams [channel] into [path]. On [FileSystem.SYSTEM] it writes through the channel of a
 * [RandomAccessFile]; any other filesystem is written through a buffered okio sink.
 */
suspend fun writeChannelToFile(
    channel: ByteReadChannel,
    fileSystem: FileSystem,
    path: Path,
) {
    if (fileSystem !== FileSystem.SYSTEM) {
        fileSystem.sink(path, false).buffer().use { channel.copyTo(it, Long.MAX_VALUE) }
    } else {
        RandomAccessFile(path.toFile(), "rw").use { channel.copyTo(it.channel, Long.MAX_VALUE) }
    }
}

/*
 * Converts a NetworkResponse to and from a newline-separated text record. b writes the code, the
 * request and response times, the total count of header values, then one key:value line per value.
 * a takes those fields back in the same order to rebuild the response, so the two methods must
 * change together.
 */
package coil3.network

import androidx.compose.foundation.text.selection.h0
import okio.BufferedSink
import okio.BufferedSource

internal object a {

    /** Reads a response written by [b]: code, both timestamps, header count, then one `name:value` line per header. */
    fun a(source: BufferedSource): NetworkResponse? {
        val code = source.g0(Long.MAX_VALUE).toInt()
        val requestMillis = source.g0(Long.MAX_VALUE).toLong()
        val responseMillis = source.g0(Long.MAX_VALUE).toLong()
        val headersBuilder = NetworkHeaders.Builder()
        val headerSize = source.g0(Long.MAX_VALUE).toInt()
        for (i in 0 until headerSize) {
            val line = source.g0(Long.MAX_VALUE)
            // The split is at the first colon, so a value may itself contain colons. For example
            // "Cache-Control: max-age=60" gives the trimmed name "Cache-Control" and the value "
            // max-age=60" with its leading space kept.
            val index = line.indexOf(':')
            // A single line with no colon makes the whole response null; the header is not
            // skipped.
            if (index == -1) {
                h0.d("Unexpected header: $line")
                return null
            }
            headersBuilder.a(line.substring(startIndex = 0, endIndex = index).trim(), line.substring(index + 1))
        }
        return NetworkResponse(
            code,
            requestMillis,
            responseMillis,
            headersBuilder.b(),
        )
    }

    /** Writes [response] in the line format read by [a]. */
    fun b(response: NetworkResponse, sink: BufferedSink) {
        sink.l1(response.code.toLong())
            .writeByte('\n'.code)
            .l1(response.requestMillis)
            .writeByte('\n'.code)
            .l1(response.responseMillis)
            .writeByte('\n'.code)
            .l1(response.headers.a.values.sumOf { it.size }.toLong())
            .writeByte('\n'.code)
        // Each value gets its own line under its key. For example {A:[1,2], B:[3]} gives the count
        // 3 and the lines A:1, A:2 and B:3, which matches the loop count in a.
        response.headers.a.forEach { (key, value) ->
            value.forEach { s ->
                sink.t0(key).t0(":").t0(s).writeByte('\n'.code)
            }
        }
    }
}

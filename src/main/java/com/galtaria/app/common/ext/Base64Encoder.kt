/*
 * Encodes bytes as unpadded, unwrapped URL-safe Base64. If Android's encoder throws a "not mocked"
 * error, as happens in JVM unit tests, Kotlin's encoder is used instead.
 */
package com.galtaria.app.common.ext

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

object Base64Encoder {
    @OptIn(ExperimentalEncodingApi::class)
    fun encode(input: ByteArray): String {
        return try {
            android.util.Base64.encodeToString(
                input,
                android.util.Base64.URL_SAFE or
                    android.util.Base64.NO_WRAP or
                    android.util.Base64.NO_PADDING
            )
        } catch (e: RuntimeException) {
            // Trimming '=' makes the fallback match NO_PADDING: one input byte yields two
            // characters, not four.
            if (e.message?.contains("not mocked") == true) {
                @OptIn(ExperimentalEncodingApi::class)
                Base64.UrlSafe.encode(input).trimEnd('=')
            } else {
                throw e
            }
        }
    }
}

/*
 * Decodes URL-safe Base64 with Android's decoder, or with Kotlin's codec after a "not mocked"
 * error. Encoding delegates to Base64Encoder, so both directions share one alphabet.
 */
package com.galtaria.app.common.ext

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

object Base64Utils {
    /**
     * Accepts input with or without '=' padding, so unpadded output from Base64Encoder still
     * decodes.
     */
    @OptIn(ExperimentalEncodingApi::class)
    private val base64Codec = kotlin.io.encoding.Base64.UrlSafe.withPadding(Base64.PaddingOption.ABSENT_OPTIONAL)

    fun decodeBase64(input: String): ByteArray {
        return try {
            android.util.Base64.decode(
                input,
                android.util.Base64.URL_SAFE or
                    android.util.Base64.NO_WRAP or
                    android.util.Base64.NO_PADDING
            )
        } catch (e: RuntimeException) {
            if (e.message?.contains("not mocked") == true) {
                @OptIn(ExperimentalEncodingApi::class)
                base64Codec.decode(input)
            } else {
                // Any other RuntimeException, such as one for malformed input, reaches the caller.
                throw e
            }
        }
    }

    fun encodeBase64(input: ByteArray): String {
        return Base64Encoder.encode(input)
    }
}

package com.galtaria.app.security

import com.goterl.lazysodium.exceptions.SodiumException
import java.nio.charset.StandardCharsets

/**
 * Computes the hash of a given text at call time.
 */
internal class HashComputation(
	private val text: String,
	private val key: String,
) {
	/**
	 * Computes the generic hash of the [text], keyed with [key], and returns the result as a [ByteArray].
	 *
	 * @throws SodiumException
	 */
	fun compute(): ByteArray {
		val messageBytes: ByteArray = this.text.toByteArray(StandardCharsets.UTF_8)
		val keyBytes: ByteArray = this.key.toByteArray(StandardCharsets.UTF_8)

		// The 64-byte buffer is filled with random bytes first, and crypto_generichash then
		// overwrites it with the full 64-byte digest.
		val outputBuffer: ByteArray = ByteArray(64).also {
			CryptographyUtil.sodium.sodium.randombytes_buf(it, it.size)
		}

		val outputLength: Int = outputBuffer.size

		val inputBuffer: ByteArray = messageBytes
		val inputLength: Long = messageBytes.size.toLong()
		require(inputLength >= 0L && inputLength <= messageBytes.size) { "inLen out of bounds: $inputLength" }

		val keyBuf: ByteArray = keyBytes
		val keyLength: Int = keyBytes.size

		// A non-zero return from libsodium means failure; the random bytes in the buffer are never
		// returned.
		if (CryptographyUtil.sodium.sodium.crypto_generichash(
			outputBuffer,
			outputLength,
			inputBuffer,
			inputLength,
			keyBuf,
			keyLength
		) != 0) {
			throw SodiumException("Could not hash the message.")
		}

		return outputBuffer
	}
}

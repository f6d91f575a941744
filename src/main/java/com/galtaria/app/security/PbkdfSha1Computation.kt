package com.galtaria.app.security

import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * Computes a PBKDF2 SHA1 hash of a given password at call time.
 */
internal class PbkdfSha1Computation(
	private val password: CharArray,
	private val salt: ByteArray,
) {
	/**
	 * Hashes the password using the PBKDF2 key derivation function
	 * with the SHA1 hash algorithm.
	 *
	 * @throws NoSuchAlgorithmException
	 * @throws InvalidKeySpecException
	 */
	fun compute(): ByteArray = SecretKeyFactory
		.getInstance("PBKDF2WithHmacSHA1")
		.generateSecret(
			PBEKeySpec(
				this.password,
				this.salt,
				25_000,
				256
			)
		)
		.encoded
}

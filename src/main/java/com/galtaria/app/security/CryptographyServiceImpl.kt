/*
 * Implements SecurityService on top of libsodium (through CryptographyUtil), the JDK SHA-256
 * digest and single-use block objects that are built and invoked at once. CPU-bound work runs on
 * Dispatchers.Default, while device key loading runs on the key store context's io dispatcher. The
 * box operations take the nonce and keys as Base64 strings and decode them just before the native
 * call. The recovery path turns BIP39 words back into entropy, checks the checksum and the version
 * byte, then passes the entropy to GenerateRecoveryPhraseV1Block.
 */
package com.galtaria.app.security

import com.galtaria.app.common.ext.Base64Encoder
import com.galtaria.app.common.ext.Base64Utils
import com.galtaria.app.common.model.UserId
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.DeviceKey
import com.galtaria.app.security.model.DetachedSigningKeyPair
import com.galtaria.app.security.model.EncryptedMessage
import com.galtaria.app.security.model.HexConvertible
import com.galtaria.app.security.model.PasscodeKeyRequest
import com.galtaria.app.security.model.RecoveryPhraseKey
import com.galtaria.app.security.model.SigningKeyPair
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CryptographyServiceImpl(
	private val keyStoreManager: AndroidKeyStore,
	val cryptoHelper: SecureKeyStore,
) : SecurityService {
	override suspend fun issueChallenge(input: PasscodeKeyRequest): AuthorizationData? = withContext(Dispatchers.Default) {
		PasscodeKeyCoroutine(
			input,
			this@CryptographyServiceImpl
		)()
	}

	override suspend fun signPayload(
		payload: ByteArray,
		signerDid: String,
		requestContext: String,
	): EncryptedMessage {
		// A fresh 24-byte random nonce is kept as Base64 so it can travel with the ciphertext in
		// EncryptedMessage.
		val binary: ByteArray = CryptographyUtil.randomBytes(24)
		val nonce: String = Base64Encoder.encode(binary)

		return withContext(Dispatchers.Default) {
			// The output is 16 bytes longer than the payload to hold the authentication tag that
			// crypto_box_easy adds.
			val ciphertext = ByteArray(payload.size + 16)
			val messageLen: Long = payload.size.toLong()
			require(messageLen >= 0L && messageLen <= payload.size) { "messageLen out of bounds: $messageLen" }
			val result: Int =
				CryptographyUtil.sodium.sodium.crypto_box_easy(
					ciphertext,
					payload,
					messageLen,
					Base64Utils.decodeBase64(nonce),
					Base64Utils.decodeBase64(signerDid),
					Base64Utils.decodeBase64(requestContext)
				)
			// Any nonzero libsodium result becomes an IllegalStateException.
			if (result != 0) {
				error("Error during encryption")
			}
			EncryptedMessage(ciphertext, nonce)
		}
	}

	override suspend fun createKey() {
		// Only removes an existing "device_key" entry and generates nothing here.
		if (keyStoreManager.keyStore.containsAlias("device_key")) {
			keyStoreManager.keyStore.deleteEntry("device_key")
		}
	}

	override suspend fun attestKey(
		pin: UserId,
		passphrase: ArrayList<String>,
	): RecoveryPhraseKey {
		// each BIP39 word encodes 11 bits
		// BIP39 Checksum is ENT / 32
		val entLength = passphrase.size
		val entropyBits = entLength * 11
		// For 12 words: 132 bits in total, ent 128, bytes 16, checksum 4; 24 words give 264, 256,
		// 32 and 8.
		val ent = entLength * 352 / 33 // bits of entropy
		val bytes = ent / 8       // bytes of entropy
		val checksum = ent / 32 // checksum bits
		val bits = BooleanArray(entropyBits)
		for (i in passphrase.indices) {
			val word = passphrase[i]
			val index = Bip39Wordlist.words.indexOf(word)
			if (index < 0) {
				throw IllegalArgumentException("Unknown BIP39 word: $word")
			}
			for (j in 0..10) {
				// Each word's list index is written most significant bit first, in its own 11-bit
				// slot.
				bits[i * 11 + j] = (index shr (10 - j)) and 1 == 1
			}
		}
		val entropy = ByteArray(bytes)
		for (i in 0 until ent) {
			if (bits[i]) {
				val byteIndex = i / 8
				val bitIndex = 7 - (i % 8)
				entropy[byteIndex] = (entropy[byteIndex].toInt() or (1 shl bitIndex)).toByte()
			}
		}
		var expectedChecksum = 0
		for (i in 0 until checksum) {
			val bit: Boolean = bits[ent + i]
			if (bit) {
				expectedChecksum = expectedChecksum or (1 shl (checksum - 1 - i))
			}
		}
		val digest: MessageDigest = MessageDigest.getInstance("SHA-256")
		val hash: ByteArray = digest.digest(entropy)
		// Takes the top checksum bits of the first hash byte; with 4 checksum bits the byte is
		// shifted right by 4.
		val actualChecksum: Int = (hash[0].toInt() and 0xFF) shr (8 - checksum)
		if (expectedChecksum != actualChecksum) {
			error("Checksum does not match")
		}
		// The first entropy byte serves as a format version, and only 1 is accepted.
		if (entropy[0] != 1.toByte()) {
			error("Unsupported recovery key version")
		}
		return withContext(Dispatchers.Default) {
			GenerateRecoveryPhraseV1Block(pin, entropy)()
		}
	}

	/**
	 * Loading or generating the device key uses the key store's io dispatcher rather than Default.
	 */
	override suspend fun getIntegrityToken(): DeviceKey = withContext(keyStoreManager.appContext.io) {
		LoadOrGenerateDeviceKeyBlock(keyStoreManager)()
	}

	override suspend fun verifyResponse(keyId: HexConvertible, message: ByteArray): ByteArray {
		// Only SigningKeyPair and DetachedSigningKeyPair sign here; a passkey carries the signature its
		// device made; any other HexConvertible throws.
		return when (keyId) {
			is com.galtaria.app.security.model.PasskeyKey -> Base64Utils.decodeBase64(keyId.signature)
			is SigningKeyPair -> CryptographyUtil.sign(message, keyId)
			is DetachedSigningKeyPair ->
				withContext(Dispatchers.Default) {
					SignDetachedBlock(message, keyId)()
				}
			else -> {
				error("Keypair not supported yet")
			}
		}
	}

	override suspend fun encryptWithKey(
		cipherText: ByteArray,
		keyA: String,
		keyB: String,
		nonce: String,
	): ByteArray = withContext(Dispatchers.Default) {
		val ciphertextLen: Long = cipherText.size.toLong()
		// The plaintext is 16 bytes shorter than the ciphertext, so input under 16 bytes gives a
		// negative size and throws.
		val plaintext = ByteArray(cipherText.size - 16)

		val nonceBytes: ByteArray = Base64Utils.decodeBase64(nonce)
		val keyABytes: ByteArray = Base64Utils.decodeBase64(keyA)
		val keyBBytes: ByteArray = Base64Utils.decodeBase64(keyB)
		require(ciphertextLen >= 0L && ciphertextLen <= cipherText.size) { "cipherTextLen out of bounds: $ciphertextLen" }
		// A nonzero result, such as a failed tag check, throws IllegalStateException before any
		// plaintext is returned.
		check(CryptographyUtil.sodium.sodium.crypto_box_open_easy(plaintext, cipherText, ciphertextLen, nonceBytes, keyABytes, keyBBytes) == 0) { "Error during decryption" }

		plaintext
	}

	override suspend fun storeToken(
		passphrase: String,
		salt: String,
	): ByteArray = CryptographyUtil.hashPasscodeAndSalt(
		passphrase,
		salt
	)
}

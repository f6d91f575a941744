package com.galtaria.app.security.model

/**
 * A sealed box: the ciphertext and the Base64 nonce it was sealed with.
 */
class EncryptedMessage(val bytes: ByteArray, val nonce: String)

package com.galtaria.app.security.model

import com.galtaria.app.common.ext.Base64Utils
import java.security.MessageDigest

interface HexConvertible {
    val publicKey: String
    val passphrase: String get() = ""
    val type: KeyType
    val keyId: String get() = getHex()
    val credentialId: String get() = keyId
    val alias: String get() = keyId

    fun publicKeyBytes(): ByteArray = Base64Utils.decodeBase64(publicKey)

    fun toBytes(): ByteArray = publicKeyBytes()

    // The key id: 0x02 and the key type byte, then the SHA-256 digest of the decoded public key, hex encoded.
    @OptIn(ExperimentalStdlibApi::class)
    fun getHex(): String =
        (byteArrayOf(2, type.discr) + MessageDigest.getInstance("SHA-256").digest(publicKeyBytes())).toHexString()

    // Parses getHex() with the default hex format
    @OptIn(ExperimentalStdlibApi::class)
    fun decodeHex(): ByteArray {
        return getHex().hexToByteArray()
    }
}

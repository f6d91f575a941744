package com.galtaria.app.security.model

interface HexConvertible {
    val publicKey: String
    val passphrase: String
    val type: KeyType

    fun getHex(): String

    // Parses getHex() with the default hex format
    @OptIn(ExperimentalStdlibApi::class)
    fun decodeHex(): ByteArray {
        return getHex().hexToByteArray()
    }
}

package com.galtaria.app.security.model

/**
 * A key held outside the app: signed requests name it by its ticket instead of sending a public key
 * and a signature (SigningService.buildSignedEntry).
 */
interface IndirectKey : HexConvertible {
    val ticket: String
}

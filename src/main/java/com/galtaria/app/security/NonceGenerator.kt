package com.galtaria.app.security

import com.galtaria.app.common.ext.Base64Encoder

/**
 * Nonces are 24 random bytes, Base64 encoded.
 */
object NonceGenerator : NonceSource {
    override fun generate(): String = Base64Encoder.encode(CryptographyUtil.randomBytes(24))
}

package com.galtaria.app.security.model

import kotlinx.serialization.Serializable

/**
 * A key holding a private key.
 */
@Serializable
sealed class CredentialKey : HexConvertible {

    abstract val privateKey: String

    /**
     * Derived once, on first access, and then reused.
     */
    override val keyId: String by lazy { getHex() }

}

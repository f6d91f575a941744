package com.galtaria.app.network

import com.galtaria.app.network.model.SbSignature
import com.galtaria.app.network.model.SessionMode
import com.galtaria.app.security.model.SessionKey
import io.ktor.util.AttributeKey

/**
 * Provides object keys attached to requests by [Api] methods.
 */
public object SessionAttributes {
    /**
     * Attribute used to indicate how client/server handshakes are negotiated
     */
    public val sessionModeAttribute: AttributeKey<SessionMode> = AttributeKey(
            name = "SessionModeAttribute"
        )

    /**
     * Attribute where the session key is stored and sourced from
     */
    public val sessionKeyAttribute: AttributeKey<SessionKey> = AttributeKey(
            name = "SessionKeyAttribute"
        )

    /**
     * Attribute where server signature is added to response
     */
    public val sbSignatureAttribute: AttributeKey<SbSignature> = AttributeKey(
            name = "SBSignatureAttribute"
        )

    /**
     * Attribute for passing log messages with request
     */
    public val logMessageAttribute: AttributeKey<String> = AttributeKey(
            name = "LogMessageAttribute"
        )

    /**
     * Status codes listed here are treated as expected for the request they are attached to.
     */
    public val expectedErrorCodesAttribute: AttributeKey<Set<Int>> = AttributeKey(
            name = "ExpectedErrorCodesAttribute"
        )

    /**
     * These keys are matched by name, so renaming one breaks reads of any value stored under the
     * old name.
     */
    public val encryptionAttribute: AttributeKey<String> = AttributeKey(
            name = "EncryptionAttribute"
        )
}

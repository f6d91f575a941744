package com.galtaria.app.security

import com.galtaria.app.common.ext.Base64Encoder
import java.security.MessageDigest

/**
 * Returns the encoded SHA-256 thumbprint of the public key stored under
 * [keyAlias], or null when no certificate exists for that alias.
 */
internal suspend fun AndroidAppAttestService.protocolKeyId(keyAlias: String): String? {
    val certificate = keyStore.getCertificate(keyAlias)

    return if (certificate != null) {
        val publicKeyBytes = certificate.publicKey.encoded
        val digest = MessageDigest.getInstance("SHA-256")
        // The hash covers the encoded public key, so the id stays stable for the same key.
        Base64Encoder.encode(digest.digest(publicKeyBytes))
    } else {
        logW("Certificate not found for alias: $keyAlias", "security")
        null
    }
}

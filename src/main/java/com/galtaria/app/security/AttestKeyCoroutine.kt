/*
 * Replaces the keystore key under an alias with a new attestation key bound to the challenge. It
 * logs the security level of the hardware and returns the key's certificate chain as one byte
 * array. Any exception becomes a HardwareAttestationException failure.
 */
package com.galtaria.app.security

import com.galtaria.app.common.model.Outcome
import com.galtaria.app.security.AndroidAppAttestService.SecurityLevel
import com.galtaria.app.security.attestation.HardwareAttestationException

/**
 * Generates an attestation key and returns the concatenated X.509 certificate
 * chain in DER binary.
 */
internal suspend fun AndroidAppAttestService.attestKey(
    keyAlias: String,
    challenge: ByteArray,
): Outcome<ByteArray> {
    return try {
        // Clear existing key
        if (keyStore.containsAlias(keyAlias)) {
            // Deleting first means the chain read below belongs to the key made with this
            // challenge, not to an older key.
            keyStore.deleteEntry(keyAlias)
        }

        val level = generateAttestationKey(keyAlias, challenge)

        when (level) {
            SecurityLevel.STRONGBOX ->
                logD("App attestation: key generated with StrongBox", "security")
            SecurityLevel.TEE ->
                logD("App attestation: key generated with TEE (hardware-backed, no StrongBox)", "security")
            SecurityLevel.SOFTWARE ->
                logW("App attestation: key generated in software keystore (no secure hardware)", "security")
            SecurityLevel.UNKNOWN ->
                logW("App attestation: key generated with unknown security level", "security")
        }

        val chain = keyStore.getCertificateChain(keyAlias)
        // Joins each certificate's DER encoding in chain order. For example, certificates of 600
        // and 500 bytes give 1100 bytes. An empty chain makes reduce throw, and the catch below
        // handles it.
        val certDerBytes = chain.map { it.encoded }.reduce { acc, bytes -> acc + bytes }

        Outcome.Success(certDerBytes)
    } catch (e: Exception) {
        Outcome.Failure(HardwareAttestationException(e))
    }
}

/*
 * Signs request bytes with the private key under an alias and sorts failures into two kinds. Key
 * problems give AttestationKeyInvalidException, and every other exception gives
 * TransientAttestationException.
 */
package com.galtaria.app.security

import android.security.keystore.KeyPermanentlyInvalidatedException
import com.galtaria.app.common.model.Outcome
import com.galtaria.app.security.attestation.AttestationKeyInvalidException
import com.galtaria.app.security.attestation.TransientAttestationException
import java.security.InvalidKeyException
import java.security.PrivateKey
import java.security.Signature

/**
 * Generates an ECDSA assertion over [requestData] using the key stored under [keyAlias].
 * Returns the DER-encoded signature bytes.
 */
internal suspend fun AndroidAppAttestService.generateAssertion(
    keyAlias: String,
    requestData: ByteArray,
): Outcome<ByteArray> {
    return try {
        // A missing alias makes getKey return null. That is reported as an invalid key with no
        // cause.
        val key = keyStore.getKey(keyAlias, null)
            ?: return Outcome.Failure(AttestationKeyInvalidException(null))

        // NONEwithECDSA applies no hash, so requestData is signed exactly as given.
        val signature = Signature.getInstance("NONEwithECDSA").apply {
            initSign(key as PrivateKey)
            update(requestData)
        }
        Outcome.Success(signature.sign())
    } catch (e: KeyPermanentlyInvalidatedException) {
        Outcome.Failure(AttestationKeyInvalidException(e))
    } catch (e: InvalidKeyException) {
        Outcome.Failure(AttestationKeyInvalidException(e))
    } catch (e: Exception) {
        Outcome.Failure(TransientAttestationException(e))
    }
}

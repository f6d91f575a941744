/*
 * Declares suspend operations that create a recovery phrase with its signing key pair, and that
 * register such a key under a label with authorization data.
 */
package com.galtaria.android.ui.security

import com.goterl.lazysodium.exceptions.SodiumException
import com.galtaria.android.util.bip39.RecoveryPhraseData
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.RecoveryPhraseKey
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException

interface CredentialsRepository {
    /**
     * Key derivation and libsodium failures surface as these checked exceptions.
     */
    @Throws(SodiumException::class, NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    suspend fun generateRecoveryPhrase(): RecoveryPhraseData?

    suspend fun registerRecoveryPhrase(
        label: String,
        key: RecoveryPhraseKey,
        authorizationData: AuthorizationData
    )
}

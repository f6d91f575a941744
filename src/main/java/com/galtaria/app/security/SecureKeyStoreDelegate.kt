/*
 * Forwards every HardwareKeyManager call unchanged to the wrapped delegate, so it adds no logic of
 * its own and exposes the delegate under the SecureKeyStore type. Results and exceptions pass
 * straight through.
 */
package com.galtaria.app.security

import com.galtaria.app.security.model.BiometricResult
import com.galtaria.app.security.model.EncryptedPasscode
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import javax.crypto.NoSuchPaddingException

/**
 * The delegate is fixed at construction, so changing behaviour means supplying a different
 * HardwareKeyManager.
 */
public class SecureKeyStoreDelegate(private val delegate: HardwareKeyManager) : SecureKeyStore, HardwareKeyManager {
    public override suspend fun isEnrolled(): Boolean {
        return delegate.isEnrolled()
    }

    public override suspend fun generateKey(): BiometricResult {
        return delegate.generateKey()
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    public override suspend fun initKeyPair(): EncryptedPasscode {
        return delegate.initKeyPair()
    }

    /**
     * Key store access can fail here in addition to the algorithm and padding errors of
     * initKeyPair.
     */
    @Throws(KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    public override suspend fun getAttestation(): EncryptedPasscode {
        return delegate.getAttestation()
    }

    override suspend fun requestChallenge(result: BiometricResult) {
        return delegate.requestChallenge(result)
    }
}

/*
 * Declares a suspending contract that turns three strings into a nullable result.
 */
package com.galtaria.app.feature.recovery.screen

import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException

interface RecoveryKeyWrapper {
    @Throws(KeyStoreException::class, NoSuchAlgorithmException::class)
    suspend fun wrapKey(public: String, private: String, passphrase: String): Any?
}

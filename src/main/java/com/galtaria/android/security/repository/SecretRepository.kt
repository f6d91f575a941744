package com.galtaria.android.security.repository

import com.galtaria.app.security.AttestationKeyProvider

/**
 * Supplies a key value from the bundled native library, which is loaded
 * when an instance is constructed.
 */
class SecretRepository : AttestationKeyProvider {

    init {
        // This runs for every new instance. Repeat loads of an already-loaded library return
        // without reloading.
        System.loadLibrary("native-lib")
    }

    private external fun getKeyValue(): String

    /**
     * Each read calls into native code again. The value is not cached.
     */
    override fun getKeyAlias(): String = getKeyValue()
}

/*
 * Bundles raw key bytes, a RecoveryPhraseKey and the mnemonic words. It overrides equality and
 * hashing so the two arrays compare by content rather than by identity.
 */
package com.galtaria.android.util.bip39

import com.galtaria.app.security.model.RecoveryPhraseKey

class RecoveryPhraseData(

    val keyBytes: ByteArray,

    val recoveryPhrasePair: RecoveryPhraseKey,

    val mnemonic: Array<String>

) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecoveryPhraseData) return false

        // contentEquals compares the arrays element by element, so two instances holding separate
        // but equal arrays are equal.
        return keyBytes.contentEquals(other.keyBytes) &&
            recoveryPhrasePair == other.recoveryPhrasePair &&
            mnemonic.contentEquals(other.mnemonic)
    }

    /**
     * Combines the same three values as equals, using content hashes and a multiplier of 31, so
     * equal instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = keyBytes.contentHashCode()
        result = 31 * result + recoveryPhrasePair.hashCode()
        result = 31 * result + mnemonic.contentHashCode()
        return result
    }

    /**
     * recoveryPhrasePair is printed through its own toString, so whether it reveals anything
     * depends on that type.
     */
    override fun toString(): String {
        // The key bytes and the words are the secret key itself, so neither is printed.
        return "RecoveryPhraseData(keyBytes=***," +
            " recoveryPhrasePair=$recoveryPhrasePair," +
            " mnemonic=***)"
    }
}

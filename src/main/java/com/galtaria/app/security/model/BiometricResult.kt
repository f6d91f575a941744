/*
 * Outcomes of biometric passcode handling: a success carrying ciphertext and IV, or one of two
 * payload-free singletons whose equals matches any instance of their type, with a fixed hash code.
 */
package com.galtaria.app.security.model

import java.util.Arrays

sealed class BiometricResult {
    data class BiometricSuccess(
        val encryptedPasscodeKey: ByteArray,
        val initializationVector: ByteArray
    ) : BiometricResult() {
        /**
         * Arrays.toString prints byte contents; the data class default would show only array
         * identities.
         */
        override fun toString(): String =
            "Enabled(encryptedPasscodeKey=" + Arrays.toString(encryptedPasscodeKey) +
                ", initializationVector=" + Arrays.toString(initializationVector) + ")"
    }

    object BiometricFailure : BiometricResult() {
        override fun equals(other: Any?): Boolean = other is BiometricFailure

        override fun hashCode(): Int = -57796321

        /**
         * These toString labels differ from the object names.
         */
        override fun toString(): String = "Disabled"
    }

    object DecryptEvent : BiometricResult() {
        override fun equals(other: Any?): Boolean = other is DecryptEvent

        override fun hashCode(): Int = -1630786971

        override fun toString(): String = "DisabledShouldAskToEnable"
    }
}

/*
 * Models the two forms of request for a passcode key: a typed passcode tied to a user, or an
 * encrypted passcode paired with an unlock credential. Because the class is sealed, a when over it
 * needs only these two cases. Both subclasses give value equality over all their constructor
 * fields and write their own toString output.
 */
package com.galtaria.app.security.model

import com.galtaria.app.common.model.UserId

/**
 *  Represents a way to authenticate user.
 */
sealed class PasscodeKeyRequest {

    class ManualPasscodeKeyRequest(
        val userId: UserId,
        val passcodeValue: String,
        val passcodeType: PasscodeType,
        val label: String,
    ) : PasscodeKeyRequest() {

        /**
         * Prints the passcode as asterisks so it never reaches logs; passcodeType and label are
         * left out as well.
         */
        override fun toString(): String {
            return "ManualPasscodeKeyRequest(passcodeValue=****, userId=$userId)"
        }

        /**
         * Compares all four fields, including the raw passcode, matching the fields that hashCode
         * mixes in.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ManualPasscodeKeyRequest) return false

            if (userId != other.userId) return false
            if (passcodeValue != other.passcodeValue) return false
            if (passcodeType != other.passcodeType) return false
            if (label != other.label) return false

            return true
        }

        override fun hashCode(): Int {
            var result = userId.hashCode()
            result = 31 * result + passcodeValue.hashCode()
            result = 31 * result + passcodeType.hashCode()
            result = 31 * result + label.hashCode()
            return result
        }
    }

    class BiometricsPasscodeKeyRequest(
        val cipher: EncryptedPasscode,
        val unlockCredential: UnlockCredential,
    ) : PasscodeKeyRequest() {

        /**
         * Both fields are printed through their own toString, so what appears here depends on
         * those types.
         */
        override fun toString(): String {
            return "BiometricsPasscodeKeyRequest(cipher=$cipher, unlockCredential=$unlockCredential)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BiometricsPasscodeKeyRequest) return false

            if (cipher != other.cipher) return false
            if (unlockCredential != other.unlockCredential) return false

            return true
        }

        override fun hashCode(): Int {
            var result = cipher.hashCode()
            result = 31 * result + unlockCredential.hashCode()
            return result
        }
    }
}

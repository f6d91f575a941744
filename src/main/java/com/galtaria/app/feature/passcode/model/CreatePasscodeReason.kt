/*
 * Lists the reasons a passcode is being created as a serializable sealed hierarchy. Three
 * stateless cases are data objects, and the changing-existing case carries the current key, a
 * request identifier and an optional current passcode type.
 */
package com.galtaria.app.feature.passcode.model

import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.PasscodeType
import com.galtaria.app.security.model.UniqueRequestIdentifier
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The changing case's serial name spells out a CreatePasscodeReason path, so that fixed string,
 * not the class name, tags the case when encoded.
 */
@Serializable
sealed class PasscodeReason {
    /**
     * - UserChangingExistingPasscode: the user is changing an existing passcode.
     */
    @Serializable
    @SerialName("com.galtaria.app.feature.passcode.model.CreatePasscodeReason.UserChangingExistingPasscode")
    class UserChangingExistingPasscode(
            val currentPasscodeKey: AuthorizationData,
            val uniqueRequestIdentifier: UniqueRequestIdentifier,
            val currentPasscodeType: PasscodeType? = null
    ) : PasscodeReason() {
        /**
         * Gives value equality over all three fields, as a data class would.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UserChangingExistingPasscode) return false
            if (currentPasscodeKey != other.currentPasscodeKey) return false
            if (uniqueRequestIdentifier != other.uniqueRequestIdentifier) return false
            if (currentPasscodeType != other.currentPasscodeType) return false
            return true
        }

        /**
         * A null type adds 0. For example, a key hash of 2 and an identifier hash of 3 give 65,
         * then 2015.
         */
        override fun hashCode(): Int {
            var h = 31 * currentPasscodeKey.hashCode() + uniqueRequestIdentifier.hashCode()
            h = 31 * h + (currentPasscodeType?.hashCode() ?: 0)
            return h
        }

        override fun toString(): String {
            return "UserChangingExistingPasscode(currentPasscodeKey=$currentPasscodeKey, uniqueRequestIdentifier=$uniqueRequestIdentifier, currentPasscodeType=$currentPasscodeType)"
        }
    }

    @Serializable
    data object NewUserCreatingPasscode : PasscodeReason()

    @Serializable
    data object RegisteredUserCreatingPasscode : PasscodeReason()

    @Serializable
    data object RecoveringUserCreatingPasscode : PasscodeReason()
}

/*
 * Holds the entered passcode text immutably, checks its length against a PasscodeType's bounds,
 * and lets each PasscodeEvent rewrite it through that event's transformation.
 */
package com.galtaria.app.feature.passcode.model

import com.galtaria.app.security.model.PasscodeType
import kotlinx.serialization.Serializable

@Serializable
data class PasscodeInput(val value: String = "") {

    fun isShorterThanMax(passcodeType: PasscodeType): Boolean {
        return value.length < passcodeType.maxLength
    }

    fun isLengthValid(passcodeType: PasscodeType): Boolean {
        return value.length >= passcodeType.minLength && value.length <= passcodeType.maxLength
    }

    /**
     * Returns a new instance and leaves the receiver unchanged.
     */
    fun transform(event: PasscodeEvent): PasscodeInput {
        return copy(value = event.transformation.invoke(value))
    }
}

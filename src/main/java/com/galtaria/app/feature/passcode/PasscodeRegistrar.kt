/*
 * Declares the contract for registering a passcode and returning its authorization data.
 */
package com.galtaria.app.feature.passcode

import com.galtaria.app.feature.passcode.model.PasscodeReason
import com.galtaria.app.security.model.PasscodeType
import com.galtaria.app.security.model.AuthorizationData

interface PasscodeRegistrar {
    /**
     * The reason decides what happens after registration.
     */
    suspend fun register(
        reason: PasscodeReason,
        passcodeValue: String,
        passcodeType: PasscodeType,
    ): AuthorizationData
}

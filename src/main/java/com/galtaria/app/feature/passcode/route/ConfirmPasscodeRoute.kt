/*
 * Serializable route key in the sealed PasscodeRoute family that carries a reason, a passcode
 * input and a passcode type; as a data class it gets structural equality and copy.
 */
package com.galtaria.app.feature.passcode.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.passcode.model.PasscodeInput
import com.galtaria.app.feature.passcode.model.PasscodeReason
import com.galtaria.app.security.model.PasscodeType
import kotlinx.serialization.Serializable

@Serializable
data class ConfirmPasscodeRoute(
    @JvmField val reason: PasscodeReason,
    @JvmField val passcodeInput: PasscodeInput,
    @JvmField val passcodeType: PasscodeType,
) : Priced, PasscodeRoute, RouteKey {
    /**
     * Computed on each access and always null, so this route never attaches a component
     * descriptor.
     */
    override val value: ComponentDescriptor?
        get() = null
}

/*
 * Serializable route key in the sealed PasscodeRoute family whose only argument is a reason; its
 * value getter always yields null.
 */
package com.galtaria.app.feature.passcode.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.passcode.model.PasscodeReason
import kotlinx.serialization.Serializable

@Serializable
data class CreatePasscodeRoute(
    @JvmField val reason: PasscodeReason,
) : Priced, PasscodeRoute, RouteKey {
    override val value: ComponentDescriptor?
        get() = null
}

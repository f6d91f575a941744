/*
 * Serializable, argument-free singleton in the sealed PasscodeRoute family that also serves as a
 * RouteKey; its value getter returns null, so it attaches no component descriptor.
 */
package com.galtaria.app.feature.passcode.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
data object ChangePasscodeSuccessRoute : Priced, PasscodeRoute, RouteKey {
    override val value: ComponentDescriptor?
        get() = null
}

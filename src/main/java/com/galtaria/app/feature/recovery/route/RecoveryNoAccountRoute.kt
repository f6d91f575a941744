/*
 * Serializable route key carrying a PhoneNumber, which must itself be serializable for the route
 * to encode.
 */
package com.galtaria.app.feature.recovery.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.phone.model.PhoneNumber
import kotlinx.serialization.Serializable

@Serializable
internal data class RecoveryNoAccountRoute(@JvmField val phoneNumber: PhoneNumber) :
    ValueHolder, RouteKey {
    /**
     * Builds a new descriptor with the same label on each access, regardless of the phone number.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor("recovery no account")
}

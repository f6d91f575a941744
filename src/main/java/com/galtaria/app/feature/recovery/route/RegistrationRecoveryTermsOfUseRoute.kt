/*
 * Argument-free route key; as a data object it has one instance and serializes with no fields.
 */
package com.galtaria.app.feature.recovery.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
data object RegistrationRecoveryTermsOfUseRoute : Priced, RouteKey {
    override val value: ComponentDescriptor?
        get() = null
}

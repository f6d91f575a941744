/*
 * Route key for the registration-complete screen that carries the entrance flow and returns null
 * for value.
 */
package com.galtaria.app.feature.onboarding.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.user.model.AppEntranceFlow
import kotlinx.serialization.Serializable

@Serializable
data class RegistrationCompleteRoute(
    @JvmField val appEntranceFlow: AppEntranceFlow,
) : RouteKey, Priced {
    override val value: ComponentDescriptor?
        get() = null
}

/*
 * Route key for the verify-now step that carries the entrance flow, while its descriptor names the
 * step get verified.
 */
package com.galtaria.app.feature.onboarding.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.user.model.AppEntranceFlow
import kotlinx.serialization.Serializable

@Serializable
data class RegistrationVerifyNowRoute(
    val appEntranceFlow: AppEntranceFlow,
) : RouteKey, ValueHolder {
    /**
     * Only name is set, so appEntranceFlow is not included in the descriptor.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(name = "get verified")
}

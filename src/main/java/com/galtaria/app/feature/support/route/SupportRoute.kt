/*
 * Serializable route holding a SupportDestination, defaulting to None, and implementing both
 * Priced and RouteKey.
 */
package com.galtaria.app.feature.support.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
data class SupportRoute(
    val supportDestination: SupportDestination = SupportDestination.None
) : Priced, RouteKey {
    /**
     * Always null here, unlike the bug report routes.
     */
    override val value: ComponentDescriptor? get() = null
}

/*
 * Navigation key that wraps the automation transaction identifiers so the whole route, payload
 * included, can be serialized.
 */
package com.galtaria.app.feature.thematics.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
data class ThematicAutomationTransactionDetailsRoute(
    @JvmField val data: ThematicAutomationTransactionDetailsData,
) : Priced, RouteKey {
    // This route carries no component descriptor.
    override val value: ComponentDescriptor?
        get() = null
}

/*
 * Serializable route key that wraps the history data; as a Priced it reports a null descriptor.
 */
package com.galtaria.app.feature.thematics.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
data class ThematicAutomationHistoryRoute(
    val data: ThematicAutomationHistoryData
) : Priced, RouteKey {
    /**
     * Always null, so this route supplies no component descriptor.
     */
    override val value: ComponentDescriptor? get() = null
}

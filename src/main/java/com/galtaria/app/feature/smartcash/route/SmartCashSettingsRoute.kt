/*
 * Serializable settings route holding an optional next-reward instant and a fixed descriptor.
 */
package com.galtaria.app.feature.smartcash.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ViewInputHost
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class SmartCashSettingsRoute(@Contextual @JvmField val nextReward: kotlin.time.Instant? = null) : ViewInputHost {
    override val descriptor: ComponentDescriptor
        get() = ComponentDescriptor("smart cash settings")
}

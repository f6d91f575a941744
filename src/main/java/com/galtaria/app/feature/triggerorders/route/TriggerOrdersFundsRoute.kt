/*
 * Serializable route that wraps the funds payload and, as a ValueHolder, exposes a fixed component
 * descriptor label.
 */
package com.galtaria.app.feature.triggerorders.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
internal data class TriggerOrdersFundsRoute(
    val data: TriggerOrdersFundsData,
) : ValueHolder {
    /**
     * The getter creates a new descriptor with the same label on every read.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor("trigger order funds")
}

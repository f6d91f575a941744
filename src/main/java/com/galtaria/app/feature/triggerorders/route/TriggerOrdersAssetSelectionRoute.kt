/*
 * Serializable route that wraps the asset selection input and reports a fixed component descriptor
 * as its value.
 */
package com.galtaria.app.feature.triggerorders.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.triggerorders.analytics.InfoAnalytics
import kotlinx.serialization.Serializable

@Serializable
internal data class TriggerOrdersAssetSelectionRoute(val data: TriggerOrdersAssetSelectionData) : ValueHolder {
    /**
     * A getter, not a stored field, so each read builds a new descriptor with the same label.
     */
    override val value: ComponentDescriptor get() {
        InfoAnalytics
        return ComponentDescriptor("trigger orders asset selection")
    }
}

/*
 * Serializable route that wraps ThematicExchangeResultData; its value is a ComponentDescriptor for
 * the thematic exchange result, rebuilt on each read.
 */
package com.galtaria.app.feature.thematics.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data class ThematicExchangeResultRoute(
    val data: ThematicExchangeResultData
) : ValueHolder {
    override val value
        get() = ComponentDescriptor("thematic exchange result")
}

/*
 * Serializable route that carries a list of thematic automation components and reports itself
 * through a descriptor with a fixed name.
 */
package com.galtaria.app.feature.transaction.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.transaction.model.ThematicAutomationTransactionComponent
import kotlinx.serialization.Serializable

@Serializable
data class ThematicReallocationDetailsRoute(
    val components: List<ThematicAutomationTransactionComponent>,
) : ValueHolder {
    /**
     * The getter builds a new descriptor on every read and does not use components.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor("thematic reallocation details")
}

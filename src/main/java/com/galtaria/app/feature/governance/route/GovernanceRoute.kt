/*
 * Serializable singleton with no fields whose value is a fixed descriptor named governance.
 */
package com.galtaria.app.feature.governance.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data object GovernanceRoute : ValueHolder {
    /**
     * Built anew on each read.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(
            name = "governance"
        )
}

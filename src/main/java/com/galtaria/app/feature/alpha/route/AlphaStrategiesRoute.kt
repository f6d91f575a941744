/*
 * A serializable singleton route whose value getter builds a new ComponentDescriptor on each read,
 * with a fixed name and oldName and no properties passed.
 */
package com.galtaria.app.feature.alpha.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data object AlphaStrategiesRoute : ValueHolder {
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(
            name = "alpha strategies",
            oldName = "Alpha Strategies",
        )
}

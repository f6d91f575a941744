/*
 * A serializable singleton route whose value getter returns a new ComponentDescriptor each time,
 * with a fixed name and oldName and no properties passed.
 */
package com.galtaria.app.feature.alpha.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data object SupportGrantDetailsRoute : ValueHolder {
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(
            name = "support grant details",
            oldName = "Support Grant Details",
        )
}

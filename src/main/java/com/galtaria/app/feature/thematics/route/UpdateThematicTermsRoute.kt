/*
 * Serializable singleton route exposing a component descriptor with a current and an old name.
 */
package com.galtaria.app.feature.thematics.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data object UpdateThematicTermsRoute : ValueHolder {
    /**
     * Built anew on each read.
     */
    override val value: ComponentDescriptor get() =
        ComponentDescriptor("thematic update terms", oldName = "Thematics Update Terms")
}

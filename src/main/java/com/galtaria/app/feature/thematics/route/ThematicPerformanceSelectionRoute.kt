/*
 * Argument-free serializable route object whose ValueHolder value is always the shared default
 * component descriptor.
 */
package com.galtaria.app.feature.thematics.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data object ThematicPerformanceSelectionRoute : ValueHolder {
    override val value: ComponentDescriptor
        get() = ComponentDescriptor.DEFAULT
}

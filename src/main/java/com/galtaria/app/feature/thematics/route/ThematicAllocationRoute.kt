/*
 * Serializable route wrapping one ThematicAllocationData; @JvmField exposes that data to Java
 * callers as a plain field.
 */
package com.galtaria.app.feature.thematics.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data class ThematicAllocationRoute(
    @JvmField val data: ThematicAllocationData
) : ValueHolder {

    /**
     * Returns the shared DEFAULT descriptor, unlike the dashboard and details routes, which build
     * named ones.
     */
    override val value: ComponentDescriptor get() = ComponentDescriptor.DEFAULT
}

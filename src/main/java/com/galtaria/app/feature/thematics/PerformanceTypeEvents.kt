/*
 * Supplies analytics descriptors for choosing a performance type: a shared "done" descriptor and
 * one descriptor built for each type.
 */
package com.galtaria.app.feature.thematics

import com.galtaria.app.common.model.ComponentDescriptor

object PerformanceTypeEvents {
    @JvmField val doneEvent = ComponentDescriptor("done")

    /**
     * Creates a new descriptor on each call, storing the type's name under the "performance type"
     * key.
     */
    fun performanceType(performanceType: PerformanceType): ComponentDescriptor {
        return ComponentDescriptor(
            name = "performance type",
            properties = mapOf("performance type" to performanceType.name),
        )
    }
}

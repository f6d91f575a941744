/*
 * Serializable route that wraps account data and offers no component descriptor.
 */
package com.galtaria.app.feature.thematics.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import kotlinx.serialization.Serializable

@Serializable
data class ThematicAccountRoute(
    @JvmField val data: ThematicAccountData
) : Priced {
    /**
     * Always null, so this route gives Priced callers no descriptor.
     */
    override val value: ComponentDescriptor?
        get() = null
}

/*
 * Serializable route that wraps ThematicTermsData and describes itself to ValueHolder consumers
 * with a fixed component descriptor.
 */
package com.galtaria.app.feature.thematics.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data class ThematicTermsRoute(@JvmField val data: ThematicTermsData) : ValueHolder {
    /**
     * A new descriptor is built on each read; name and oldName differ only in letter case.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(name = "Thematics Terms Intro", oldName = "thematics terms intro")
}

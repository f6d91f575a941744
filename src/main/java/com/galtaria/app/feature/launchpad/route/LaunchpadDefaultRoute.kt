/*
 * Serializable singleton route with no fields, so every reference points to the same instance.
 */
package com.galtaria.app.feature.launchpad.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import kotlinx.serialization.Serializable

@Serializable
internal object LaunchpadDefaultRoute : Priced {
    /**
     * Reports null as its descriptor on each read.
     */
    override val value: ComponentDescriptor? get() = null
}

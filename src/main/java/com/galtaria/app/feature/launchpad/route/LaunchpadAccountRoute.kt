/*
 * Serializable route that carries one campaign key string and exposes no component descriptor.
 */
package com.galtaria.app.feature.launchpad.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import kotlinx.serialization.Serializable

@Serializable
internal data class LaunchpadAccountRoute(
    val campaignKey: String,
) : Priced {
    /**
     * This is a getter, so it returns null on every read.
     */
    override val value: ComponentDescriptor? get() = null
}

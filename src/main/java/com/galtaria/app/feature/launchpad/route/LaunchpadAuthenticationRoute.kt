/*
 * Serializable route holding one data string; two instances are equal only when their strings
 * match.
 */
package com.galtaria.app.feature.launchpad.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import kotlinx.serialization.Serializable

@Serializable
internal data class LaunchpadAuthenticationRoute(
    val data: String,
) : Priced {
    /**
     * Returns null, so this route supplies no descriptor.
     */
    override val value: ComponentDescriptor? get() = null
}

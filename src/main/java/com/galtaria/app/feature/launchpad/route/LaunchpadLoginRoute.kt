/*
 * Serializable route holding one code string; data-class equality compares only that code.
 */
package com.galtaria.app.feature.launchpad.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import kotlinx.serialization.Serializable

@Serializable
internal data class LaunchpadLoginRoute(
    @JvmField val code: String,
) : Priced {
    override val value: ComponentDescriptor? get() = null
}

/*
 * Parameterless serializable route key; as a data object it has one instance with value-based
 * equals and toString.
 */
package com.galtaria.app.feature.recovery.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
internal data object RecoveryChangePhoneRoute : Priced, RouteKey {
    /**
     * Returns null on every access.
     */
    override val value: ComponentDescriptor?
        get() = null
}

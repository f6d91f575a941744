/*
 * Serializable route key with no parameters, so every navigation to it encodes the same way.
 */
package com.galtaria.app.feature.recovery.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
internal data object RecoveryChangePhoneOptionsRoute : Priced, RouteKey {
    /**
     * Always null, so no descriptor is reported.
     */
    override val value: ComponentDescriptor?
        get() = null
}

/*
 * Serializable singleton route key, also Priced, that carries no component descriptor.
 */
package com.galtaria.app.feature.security.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
data object ProfileSecurityRoute : Priced, RouteKey {
    /**
     * The getter returns null on every read.
     */
    override val value: ComponentDescriptor?
        get() = null
}

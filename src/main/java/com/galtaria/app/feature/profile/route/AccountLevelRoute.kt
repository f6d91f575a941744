/*
 * Serializable singleton that serves as a route key and also implements Priced.
 */
package com.galtaria.app.feature.profile.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
data object AccountLevelRoute : Priced, RouteKey {
    /**
     * The getter returns null on every read, so this route supplies no component descriptor.
     */
    override val value: ComponentDescriptor?
        get() = null
}

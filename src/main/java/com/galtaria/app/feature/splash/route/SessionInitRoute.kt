/*
 * Declares a serializable route holding SessionInitData and a splash flag that defaults to false;
 * it doubles as its own key and arguments and supplies no component descriptor.
 */
package com.galtaria.app.feature.splash.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.Route
import com.galtaria.app.common.route.RouteArgs
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
public data class SessionInitRoute(val data: SessionInitData, val isSplash: Boolean = false) :
    Priced, RouteKey, RouteArgs, Route {
    override val value: ComponentDescriptor?
        get() = null
}

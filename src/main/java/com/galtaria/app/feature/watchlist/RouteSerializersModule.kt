/*
 * Registers the serializer from WatchlistEditRoute.serializer() as a contextual serializer for
 * that class when invoked on a SerializersModuleBuilder; callers can share the single companion
 * instance.
 */
package com.galtaria.app.feature.watchlist

import com.galtaria.app.feature.watchlist.route.WatchlistEditRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

class RouteSerializersModule : (SerializersModuleBuilder) -> Unit {

    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(WatchlistEditRoute::class, WatchlistEditRoute.serializer())
    }

    companion object {
        val instance = RouteSerializersModule()
    }
}

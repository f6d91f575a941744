/*
 * Applied to a SerializersModuleBuilder, registers WatchlistRoute's generated serializer as a
 * contextual serializer.
 */
package com.galtaria.app.feature.watchlist

import com.galtaria.app.feature.watchlist.route.WatchlistRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

public object RouteSerializersModule2 : Function1<SerializersModuleBuilder,Unit> {
    override operator fun invoke(builder: SerializersModuleBuilder) {
        // Contextual registration lets values declared as WatchlistRoute find this serializer
        // through the module.
        builder.contextual(WatchlistRoute::class, WatchlistRoute.serializer())
    }
}

/*
 * Registers AppInitRoute's generated serializer as a contextual serializer on the builder it is
 * given, so contextual AppInitRoute values can be encoded.
 */
package com.galtaria.app.feature.splash

import com.galtaria.app.feature.splash.route.AppInitRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

internal object SerializersModuleRegistrar : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(AppInitRoute::class, AppInitRoute.serializer())
    }
}

package com.galtaria.app.feature.settings

import com.galtaria.app.feature.settings.route.SettingsRoute
import kotlinx.serialization.modules.b

/**
 * Registers SettingsRoute with its generated serializer so the route can be serialized
 * polymorphically.
 */
object SettingsSerializersModule : (b) -> Unit {
    override fun invoke(module: b) {
        module.c(SettingsRoute::class, SettingsRoute.serializer())
    }
}

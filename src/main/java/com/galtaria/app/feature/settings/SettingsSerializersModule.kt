/*
 * Registers the generated SettingsRoute serializer as a contextual serializer, so modules built
 * with this builder can resolve SettingsRoute contextually.
 */
package com.galtaria.app.feature.settings

import com.galtaria.app.feature.settings.route.SettingsRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

object SettingsSerializersModule : (SerializersModuleBuilder) -> Unit {
    override fun invoke(module: SerializersModuleBuilder) {
        module.contextual(SettingsRoute::class, SettingsRoute.serializer())
    }
}

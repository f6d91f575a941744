/*
 * Registers the ThematicComponentsRoute serializer as contextual when applied to a
 * SerializersModuleBuilder, so the route type resolves contextually.
 */
package com.galtaria.app.feature.thematics.components

import com.galtaria.app.feature.thematics.route.ThematicComponentsRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

object ThematicSerializersModule : (SerializersModuleBuilder) -> Unit {
    override fun invoke(receiver: SerializersModuleBuilder) {
        receiver.contextual(ThematicComponentsRoute::class, ThematicComponentsRoute.serializer())
    }
}

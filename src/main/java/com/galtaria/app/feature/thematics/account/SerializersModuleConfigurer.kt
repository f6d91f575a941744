/*
 * Builder action for a kotlinx.serialization SerializersModule. It registers the route's companion
 * serializer as the contextual serializer for ThematicAccountRoute, so @Contextual uses of that
 * route can be encoded and decoded.
 */
package com.galtaria.app.feature.thematics.account

import com.galtaria.app.feature.thematics.route.ThematicAccountRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

object SerializersModuleConfigurer : (SerializersModuleBuilder) -> Unit {
  public override fun invoke(it: SerializersModuleBuilder) {
    it.contextual(ThematicAccountRoute::class, ThematicAccountRoute.Companion.serializer())
  }
}

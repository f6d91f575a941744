package com.galtaria.app.feature.thematics.account

import com.galtaria.app.feature.thematics.route.ThematicAccountRoute
import kotlinx.serialization.modules.b

object SerializersModuleConfigurer : (b) -> Unit {
  /**
   * Registers the account route with its generated serializer so it can be encoded and decoded.
   */
  public override fun invoke(it: b) {
    it.c(ThematicAccountRoute::class, ThematicAccountRoute.Companion.serializer())
  }
}

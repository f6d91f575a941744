/*
 * Registers StoryRoute's serializer as a polymorphic subclass of Any, so a route can be encoded
 * and decoded where the declared type is Any.
 */
package com.galtaria.app.feature.story

import com.galtaria.app.feature.story.route.StoryRoute
import kotlinx.serialization.modules.PolymorphicModuleBuilder

object StoryRouteSerializerRegistrar : (PolymorphicModuleBuilder<Any>) -> Unit {
  override fun invoke(builder: PolymorphicModuleBuilder<Any>) {
    builder.subclass(StoryRoute::class, StoryRoute.serializer())
  }
}

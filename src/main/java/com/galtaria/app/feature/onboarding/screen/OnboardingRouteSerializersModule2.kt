/*
 * Can serve as the builder block of a kotlinx.serialization SerializersModule. It registers
 * GetStartedRoute's generated serializer as a contextual serializer.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.route.GetStartedRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

public object OnboardingRouteSerializersModule2 : Function1<SerializersModuleBuilder, Unit> {
  override fun invoke(builder: SerializersModuleBuilder) {
    builder.contextual(GetStartedRoute::class, GetStartedRoute.serializer())
  }
}

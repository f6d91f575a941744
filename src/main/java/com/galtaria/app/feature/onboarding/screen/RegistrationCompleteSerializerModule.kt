/*
 * Adds RegistrationCompleteRoute's generated serializer as a contextual serializer to the
 * SerializersModuleBuilder it is invoked with.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.route.RegistrationCompleteRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

object RegistrationCompleteSerializerModule : (SerializersModuleBuilder) -> Unit {

  override fun invoke(builder: SerializersModuleBuilder) {
    builder.contextual(
      RegistrationCompleteRoute::class,
      RegistrationCompleteRoute.serializer(),
    )
  }
}

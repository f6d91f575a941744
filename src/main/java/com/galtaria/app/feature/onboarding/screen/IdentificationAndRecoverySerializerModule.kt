/*
 * Registers the generated serializer of IdentificationAndRecoveryPushNotificationRoute as a
 * contextual serializer on the SerializersModuleBuilder it is invoked with, so a module built this
 * way can serialize that route.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.route.IdentificationAndRecoveryPushNotificationRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

object IdentificationAndRecoverySerializerModule : (SerializersModuleBuilder) -> Unit {

  override fun invoke(builder: SerializersModuleBuilder) {
    builder.contextual(
      kClass = IdentificationAndRecoveryPushNotificationRoute::class,
      serializer = IdentificationAndRecoveryPushNotificationRoute.serializer()
    )
  }
}

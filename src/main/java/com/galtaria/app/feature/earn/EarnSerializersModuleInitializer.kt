package com.galtaria.app.feature.earn

import com.galtaria.app.feature.earn.route.EarnRedemptionResultRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * Registers the serializer of [EarnRedemptionResultRoute] with the given module builder.
 */
internal object EarnSerializersModuleInitializer : (SerializersModuleBuilder) -> Unit {

  /**
   * Without this registration the result route cannot be serialized polymorphically in navigation
   * state.
   */
  override fun invoke(builder: SerializersModuleBuilder) {
    builder.contextual(EarnRedemptionResultRoute::class, EarnRedemptionResultRoute.serializer())
  }
}

/*
 * Supplies a Koin definition for a kotlinx.serialization module that registers InstantSerializer
 * as the contextual serializer for threetenbp Instant.
 */
package com.galtaria.app.common

import com.galtaria.app.common.serializer.InstantSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.serializersModuleOf
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.threeten.bp.Instant

internal class SerializerDefinition : (Scope, ParametersHolder) -> (SerializersModule) {
  override fun invoke(p1: Scope, p2: ParametersHolder): SerializersModule =
      serializersModuleOf(Instant::class, InstantSerializer())
}

/*
 * Registers the generated serializer of EditEmailRoute as a contextual serializer on whichever
 * serializers module builder invokes it.
 */
package com.galtaria.app.feature.email

import kotlinx.serialization.modules.SerializersModuleBuilder

object SerializersModuleRegistrar : (SerializersModuleBuilder) -> Unit {
  override fun invoke(builder: SerializersModuleBuilder) = builder.contextual(
    EditEmailRoute::class,
    EditEmailRoute.serializer()
  )
}

/*
 * Registers the generated serializer of ScanCardRoute as a contextual serializer on a
 * serializers-module builder, so the route config can serialize it.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.feature.carddeposit.route.ScanCardRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

internal object ScanCardRouteSerializers : (SerializersModuleBuilder) -> Unit {
  override fun invoke(builder: SerializersModuleBuilder) {
    builder.contextual(ScanCardRoute::class, ScanCardRoute.serializer())
  }
}

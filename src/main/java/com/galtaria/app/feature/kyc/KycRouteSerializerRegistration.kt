package com.galtaria.app.feature.kyc

import com.galtaria.app.feature.kyc.route.MissingDataRequestRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

/** Registers the serializer of [MissingDataRequestRoute] as a contextual serializer. */
val KycRouteSerializerRegistration: (SerializersModuleBuilder) -> Unit = { builder ->
  builder.contextual(MissingDataRequestRoute::class, MissingDataRequestRoute.serializer())
}

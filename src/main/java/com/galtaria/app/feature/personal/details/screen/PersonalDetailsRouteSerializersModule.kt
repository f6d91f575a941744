/*
 * Registers VerifyAddressInputRoute's generated serializer as contextual, so a Json configured
 * with this module can encode that route.
 */
package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.feature.personaldetails.route.VerifyAddressInputRoute
import kotlinx.serialization.modules.SerializersModule

val personalDetailsRouteSerializersModule = SerializersModule {
    contextual(VerifyAddressInputRoute::class, VerifyAddressInputRoute.serializer())
}

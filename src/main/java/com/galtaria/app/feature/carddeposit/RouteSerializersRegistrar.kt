/*
 * Registers ThreeDSRoute with its generated serializer as a contextual serializer, so route
 * serialization can resolve that class.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.feature.carddeposit.route.ThreeDSRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

internal object RouteSerializersRegistrar : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(ThreeDSRoute::class, ThreeDSRoute.serializer())
    }
}

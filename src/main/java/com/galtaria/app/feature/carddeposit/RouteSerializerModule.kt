/*
 * Registers the generated serializer of GooglePaySetupRoute as a contextual serializer on a
 * SerializersModuleBuilder; googlePaySetupRoute passes the shared instance as its
 * serializerModule.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.feature.carddeposit.route.GooglePaySetupRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

class RouteSerializerModule : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(GooglePaySetupRoute::class, GooglePaySetupRoute.serializer())
    }

    companion object {
        val instance = RouteSerializerModule()
    }
}

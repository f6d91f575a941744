/*
 * When applied to a SerializersModuleBuilder, registers ProfileSecurityRoute's generated
 * serializer as contextual, so route values resolve through that module.
 */
package com.galtaria.app.feature.security

import com.galtaria.app.feature.security.route.ProfileSecurityRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

object RouteSerializersModule : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        with(builder) {
            contextual(ProfileSecurityRoute::class, ProfileSecurityRoute.serializer())
        }
    }
}

/*
 * Registers EditAddressRoute and its generated serializer as a contextual serializer on the
 * builder that invoke receives.
 */
package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.feature.personal.details.route.EditAddressRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

internal object PersonalRouteSerializerModule : Function1<SerializersModuleBuilder, Unit> {
    override fun invoke(
        contextual: SerializersModuleBuilder
    ) {
        contextual.contextual(
            kClass = EditAddressRoute::class,
            serializer = EditAddressRoute.serializer()
        )
    }
}

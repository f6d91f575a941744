/*
 * Applied to a SerializersModuleBuilder, registers DataRenewalSuccessRoute with its generated
 * serializer as a contextual serializer, whatever this object's name suggests.
 */
package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.feature.personal.details.route.DataRenewalSuccessRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

internal object PersonalDetailsRouteSerializersModule : Function1<SerializersModuleBuilder, Unit> {
    override fun invoke(
        builder: SerializersModuleBuilder
    ) {
        builder.contextual(
            kClass = DataRenewalSuccessRoute::class,
            serializer = DataRenewalSuccessRoute.serializer()
        )
    }
}

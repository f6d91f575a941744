/*
 * Registers ThematicRouteArgument's serializer as contextual, so properties of that type marked
 * contextual serialize through it.
 */
package com.galtaria.app.feature.market.screen

import com.galtaria.app.feature.thematics.route.ThematicRouteArgument
import kotlinx.serialization.modules.SerializersModuleBuilder

object ThematicsSerializersModule : Function1<SerializersModuleBuilder, Unit> {
    override operator fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(ThematicRouteArgument::class, ThematicRouteArgument.serializer());
    }
}

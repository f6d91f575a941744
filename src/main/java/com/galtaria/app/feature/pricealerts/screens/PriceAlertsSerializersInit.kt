/*
 * Registers the generated serializer of PriceAlertsCreationSuccessRoute as a contextual serializer
 * on the module builder passed in.
 */
package com.galtaria.app.feature.pricealerts.screens

import com.galtaria.app.feature.pricealerts.route.PriceAlertsCreationSuccessRoute
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlinx.serialization.modules.SerializersModuleBuilder

object PriceAlertsSerializersInit : Function1<SerializersModuleBuilder, Any?> {

    override fun invoke(moduleBuilder: SerializersModuleBuilder): Any? {
        // The builder's contextual result is returned unchanged as this lambda's value.
        return moduleBuilder.contextual(PriceAlertsCreationSuccessRoute::class, PriceAlertsCreationSuccessRoute.serializer())
    }
}

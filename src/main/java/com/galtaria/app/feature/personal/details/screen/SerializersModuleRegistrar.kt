package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.feature.personal.details.route.TaxIdInputRouteV2
import kotlinx.serialization.modules.SerializersModuleBuilder

/** Registers the serializer of the tax id input route. */
internal object SerializersModuleRegistrar : (SerializersModuleBuilder) -> Unit by {
    /**
     * The route's serializer is registered as contextual, so the route is serialized with this
     * serializer wherever it is looked up contextually.
     */
    it.contextual(
        TaxIdInputRouteV2::class,
        TaxIdInputRouteV2.serializer(),
    )
}

package com.galtaria.app.feature.carddeposit

import com.galtaria.app.feature.carddeposit.route.AddNewCardRoute
import kotlinx.serialization.modules.b

/**
 * Registers the AddNewCardRoute serializer so the route can be serialized for navigation.
 */
internal object RouteSerializersModule : (b) -> Unit {

    override fun invoke(builder: b) {
        builder.c(AddNewCardRoute::class, AddNewCardRoute.serializer())
    }
}

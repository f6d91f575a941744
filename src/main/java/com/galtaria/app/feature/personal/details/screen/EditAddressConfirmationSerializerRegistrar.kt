package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.feature.personal.details.route.EditAddressConfirmationRoute
import kotlinx.serialization.modules.b

/**
 * Registers the route's serializer with a serializers module builder so the route can be encoded
 * polymorphically by its class.
 */
public object EditAddressConfirmationSerializerRegistrar : (b) -> Unit {
    public override operator fun invoke(builder: b) {
        builder.c(EditAddressConfirmationRoute::class, EditAddressConfirmationRoute.serializer())
    }
}

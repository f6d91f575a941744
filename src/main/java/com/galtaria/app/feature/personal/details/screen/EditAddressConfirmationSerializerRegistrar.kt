/*
 * Registers EditAddressConfirmationRoute's generated serializer as a contextual serializer on
 * whichever SerializersModuleBuilder this function object is invoked with.
 */
package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.feature.personal.details.route.EditAddressConfirmationRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

public object EditAddressConfirmationSerializerRegistrar : (SerializersModuleBuilder) -> Unit {
    public override operator fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(EditAddressConfirmationRoute::class, EditAddressConfirmationRoute.serializer())
    }
}

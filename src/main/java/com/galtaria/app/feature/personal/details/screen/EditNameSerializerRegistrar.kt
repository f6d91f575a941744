/*
 * Registers EditNameRoute's generated serializer as a contextual serializer on whichever
 * SerializersModuleBuilder this function object receives.
 */
package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.feature.personal.details.route.EditNameRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

public object EditNameSerializerRegistrar : (SerializersModuleBuilder) -> Unit {
    public override operator fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(EditNameRoute::class, EditNameRoute.serializer())
    }
}

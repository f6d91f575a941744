package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.feature.personal.details.route.EditNameRoute
import kotlinx.serialization.modules.b

/**
 * Registers the edit-name route's serializer so the route class can be encoded and decoded through
 * the module.
 */
public object EditNameSerializerRegistrar : (b) -> Unit {
    public override operator fun invoke(builder: b) {
        builder.c(EditNameRoute::class, EditNameRoute.serializer())
    }
}

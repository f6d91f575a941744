package com.galtaria.app.feature.earn

import com.galtaria.app.feature.earn.route.EarnArchiveRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

object EarnSerializersModule : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        // Lets routes typed EarnArchiveRoute be serialized contextually with the class's generated
        // serializer.
        builder.contextual(EarnArchiveRoute::class, EarnArchiveRoute.serializer())
    }
}

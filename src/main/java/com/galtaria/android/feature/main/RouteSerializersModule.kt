package com.galtaria.android.feature.main

import com.galtaria.app.common.route.AppRoute
import kotlinx.serialization.modules.SerializersModule

/**
 * Serializers module registering the contextual serializer for AppRoute.
 */
val RouteSerializersModule = SerializersModule {
    // Lets AppRoute be serialized through contextual lookup when it is marked @Contextual.
    contextual(AppRoute::class, AppRoute.serializer())
}

package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.feature.recovery.route.RecoveryManualDocumentsRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

// Registers the serializer of the recovery route with the given builder.
internal val recoveryRouteSerializersModule: (SerializersModuleBuilder) -> Unit = { builder ->
    builder.contextual(
        RecoveryManualDocumentsRoute::class,
        RecoveryManualDocumentsRoute.serializer(),
    )
}

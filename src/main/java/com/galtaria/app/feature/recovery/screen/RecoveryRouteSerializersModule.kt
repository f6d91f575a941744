package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.feature.recovery.route.RecoveryManualDocumentsRoute
import kotlinx.serialization.modules.b

// Registers the serializer of the recovery route with the given builder.
internal val recoveryRouteSerializersModule: (b) -> Unit = { builder ->
    builder.c(
        RecoveryManualDocumentsRoute::class,
        RecoveryManualDocumentsRoute.serializer(),
    )
}

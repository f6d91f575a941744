package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.feature.recovery.route.RecoveryPhraseRoute
import kotlinx.serialization.modules.b

/**
 * Registers the serializer of the recovery phrase route.
 */
val RecoverySerializersModule: (b) -> Unit = { builder ->
    builder.c(RecoveryPhraseRoute::class, RecoveryPhraseRoute.serializer())
}

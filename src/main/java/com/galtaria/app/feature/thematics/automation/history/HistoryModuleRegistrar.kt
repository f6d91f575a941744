/*
 * Registers the history route's generated serializer as a contextual serializer on a
 * kotlinx.serialization module builder, so contextual uses of that route type resolve to it.
 */
package com.galtaria.app.feature.thematics.automation.history

import com.galtaria.app.feature.thematics.route.ThematicAutomationHistoryRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

val HistoryModuleRegistrar: (SerializersModuleBuilder) -> Unit = { builder ->
    builder.contextual(
        ThematicAutomationHistoryRoute::class,
        ThematicAutomationHistoryRoute.serializer()
    )
}

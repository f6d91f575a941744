/*
 * Registers the Today feature's Koin definitions on a given module: factories for TodayService and
 * TodayViewModel, plus a qualified SerializersModule factory.
 */
package com.galtaria.app.feature.today

import com.galtaria.app.feature.today.screen.TodayService
import com.galtaria.app.feature.today.screen.TodayViewModel
import kotlinx.serialization.modules.SerializersModule
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.qualifier.named

class TodayKoinModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // A factory yields a new instance on each lookup, and definitions are resolved only when
        // requested, so registration order does not matter.
        module.factory<TodayService>(definition = TodayScreenDefinition()).onOptions(null)
        module.factory<TodayViewModel>(definition = TodayPresenterDefinition()).onOptions(null)
        // Serializers module for the Today widgets, registered under a named qualifier.
        module.factory<SerializersModule>(
            named(androidx.compose.ui.draw.a.c()),
            TodayWidgetSerializersDefinition
        )
    }
}

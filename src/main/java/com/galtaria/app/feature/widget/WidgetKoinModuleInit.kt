/*
 * Registers the widget feature's dependencies on a Koin module when invoked as that module's
 * declaration lambda. WidgetDataRepository and WidgetConfigurationRepository are singletons. The
 * WidgetRepository implementation and the configuration view-model definition are factories, so
 * each lookup builds a new instance. The data repository pulls its collaborators, including the
 * configuration repository, from the same container.
 */
package com.galtaria.app.feature.widget

import com.galtaria.app.common.Clock
import com.galtaria.app.feature.widget.config.WidgetConfigurationRepository
import com.galtaria.app.feature.widget.config.EnterSpecLambda as WidgetConfigurationViewModelFactory
import com.galtaria.app.feature.widget.service.WidgetRepository
import com.galtaria.app.feature.widget.service.WidgetRepositoryImpl
import com.galtaria.app.preferences.Preferences
import kotlinx.serialization.json.Json
import org.koin.core.module.Module
import org.koin.dsl.bind

class WidgetKoinModuleInit : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Binding to the interface lets consumers ask for WidgetRepository rather than the
        // implementation class.
        module.factory { WidgetRepositoryImpl() } bind WidgetRepository::class
        // Declaration order does not matter, because the get calls run only when this singleton is
        // first created.
        module.single {
            WidgetDataRepository(
                widgetService = get<WidgetRepository>(),
                configStore = get<WidgetConfigurationRepository>(),
                preferences = get<Preferences>(),
                json = get<Json>(),
                timeProvider = get<Clock>()
            )
        }
        module.single {
            WidgetConfigurationRepository(
                preferences = get<Preferences>(),
                json = get<Json>()
            )
        }
        module.factory(definition = WidgetConfigurationViewModelFactory())
    }
}

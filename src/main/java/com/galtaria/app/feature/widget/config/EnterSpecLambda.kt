/*
 * Builds the widget configuration view model by resolving the widget id and both repositories from
 * the Koin scope.
 */
package com.galtaria.app.feature.widget.config

import com.galtaria.app.feature.widget.service.WidgetRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin factory for the widget configuration view model.
class EnterSpecLambda : (Scope, ParametersHolder) -> WidgetConfigurationViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WidgetConfigurationViewModel {
        // The Int comes from the scope's definitions, not from the parameters holder.
        val widgetId = scope.get<Int>()
        val widgetRepository = scope.get<WidgetRepository>()
        val configurationRepository = scope.get<WidgetConfigurationRepository>()
        return WidgetConfigurationViewModel(widgetId, widgetRepository, configurationRepository)
    }
}

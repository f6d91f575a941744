/*
 * Koin definition that builds the settings screen view model from the scope's SmartCashService and
 * ignores any passed parameters.
 */
package com.galtaria.app.feature.smartcash

import com.galtaria.app.feature.smartcash.screen.settings.SmartCashSettingsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SettingsScreenFactory : (Scope, ParametersHolder) -> SmartCashSettingsViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): SmartCashSettingsViewModel {
        // SmartCashModule registers the service as a factory, so each call gets a new repository.
        val service = scope.get<SmartCashService>()

        return SmartCashSettingsViewModel(
            smartCashService = service,
        )
    }
}

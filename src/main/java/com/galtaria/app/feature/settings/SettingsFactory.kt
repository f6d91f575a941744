/*
 * Koin factory that builds a SettingsRepositoryImpl from the SettingsDataSource it resolves in the
 * given scope, ignoring any passed parameters.
 */
package com.galtaria.app.feature.settings

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SettingsFactory : (Scope, ParametersHolder) -> SettingsRepositoryImpl {
    override fun invoke(scope: Scope, params: ParametersHolder): SettingsRepositoryImpl {
        val localDatasource = scope.get<SettingsDataSource>()
        return SettingsRepositoryImpl(localDatasource)
    }
}

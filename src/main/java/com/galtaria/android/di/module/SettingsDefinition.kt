/*
 * Creates a SettingsViewModel from the scope's SettingsRepository2, CommonPreferences and
 * BugReportSettings, passed as its repository, currencyRepository and bugReportRepository
 * arguments; caller parameters are ignored and each call returns a new view model.
 */
package com.galtaria.android.di.module

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.settings.SettingsRepository2
import com.galtaria.app.feature.settings.SettingsViewModel
import com.galtaria.app.feature.support.bugreport.BugReportSettings
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SettingsDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, @Suppress("UNUSED_PARAMETER") parametersHolder: ParametersHolder) =
        SettingsViewModel(
            repository = scope.get<SettingsRepository2>(),
            currencyRepository = scope.get<CommonPreferences>(),
            bugReportRepository = scope.get<BugReportSettings>(),
        )
}

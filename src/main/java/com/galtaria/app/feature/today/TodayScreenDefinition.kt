/*
 * Builds a TodayService for Koin from the CommonPreferences instance resolved in the scope with no
 * qualifier or parameters, so each factory lookup creates a fresh service.
 */
package com.galtaria.app.feature.today

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.today.screen.TodayService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class TodayScreenDefinition : (Scope, ParametersHolder) -> TodayService {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TodayService {
        val commonPreferences: CommonPreferences = scope.get<CommonPreferences>(
            CommonPreferences::class,
            null,
            null
        )
        return TodayService(commonPreferences)
    }
}

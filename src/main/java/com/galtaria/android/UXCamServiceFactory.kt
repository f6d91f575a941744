/*
 * Builds UXCamLoggingService from the scope's CommonPreferences and UserRepository2;
 * ModuleInstaller registers it as single, so Koin calls it at most once per container.
 */
package com.galtaria.android

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.user.UserRepository2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class UXCamServiceFactory : Function2<Scope, ParametersHolder, UXCamLoggingService> {
    override fun invoke(scope: Scope, params: ParametersHolder): UXCamLoggingService {
        return UXCamLoggingService(
            scope.get<CommonPreferences>(),
            scope.get<UserRepository2>(),
        )
    }
}

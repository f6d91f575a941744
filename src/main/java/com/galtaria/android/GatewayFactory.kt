/*
 * Creates a new SessionGateway from the scope's CommonPreferences on each call; ModuleInstaller
 * registers it under the ErrorLoggingService type with a qualifier.
 */
package com.galtaria.android

import com.galtaria.app.common.CommonPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GatewayFactory : Function2<Scope, ParametersHolder, SessionGateway> {
    override fun invoke(scope: Scope, params: ParametersHolder): SessionGateway {
        return SessionGateway(scope.get<CommonPreferences>())
    }
}

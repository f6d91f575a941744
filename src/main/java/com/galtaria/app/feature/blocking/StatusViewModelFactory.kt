/*
 * Works as a Koin definition that ignores its scope and parameters and returns a new
 * PingRequestHandler on each invocation.
 */
package com.galtaria.app.feature.blocking

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class StatusViewModelFactory : Function2<Scope, ParametersHolder, PingRequestHandler> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PingRequestHandler = PingRequestHandler()
}

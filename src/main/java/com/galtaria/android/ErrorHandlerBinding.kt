/*
 * Exposes the scope's UXCamLoggingService as an ErrorLoggingService; since that service is
 * registered as single, every resolution returns one shared instance.
 */
package com.galtaria.android

import com.galtaria.app.common.errors.ErrorLoggingService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ErrorHandlerBinding : Function2<Scope, ParametersHolder, ErrorLoggingService> {
    override fun invoke(scope: Scope, params: ParametersHolder): ErrorLoggingService {
        return scope.get<UXCamLoggingService>()
    }
}

/*
 * Supplies a Koin definition that gathers every ErrorLoggingService resolvable in the scope into
 * one CombinedErrorLoggingService.
 */
package com.galtaria.app.common

import com.galtaria.app.common.errors.CombinedErrorLoggingService
import com.galtaria.app.common.errors.ErrorLoggingService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ErrorHandlerDefinition : (Scope, ParametersHolder) -> (ErrorLoggingService) {
    /**
     * The return type is narrowed to the concrete combined service, which still satisfies the
     * declared ErrorLoggingService result.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): CombinedErrorLoggingService {
        // The services are resolved and copied into a new list at call time.
        return CombinedErrorLoggingService(ArrayList(scope.getAll()))
    }
}

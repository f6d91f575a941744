/*
 * Builds the exchange options calculator for Koin: it takes the DispatcherProvider from the given
 * scope and wraps it in the implementation, ignoring any passed parameters.
 */
package com.galtaria.app.feature.exchangeoptions

import com.galtaria.app.common.DispatcherProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ExchangeOptionsCalculatorFactory : (Scope, ParametersHolder) -> ExchangeOptionsCalculator {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ExchangeOptionsCalculator {
        val dispatchers: DispatcherProvider = scope.get()

        return ExchangeOptionsCalculatorImpl(dispatchers)
    }
}

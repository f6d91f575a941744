/*
 * Koin factory that builds CardDepositExecutionViewModel. depositData comes from the parameters
 * given at the request, and every other dependency is resolved from the scope.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.feature.carddeposit.screen.execution.CardDepositExecutionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val ExecutionScreenFactory: (Scope, ParametersHolder) -> CardDepositExecutionViewModel = { scope, params ->
    CardDepositExecutionViewModel(
        depositData = params.get(),
        cardDepositRepository = scope.get(),
        transactionRepository = scope.get(),
        pageRepository = scope.get(),
        analyticsService = scope.get(),
        cardTokenizer = scope.get()
    )
}

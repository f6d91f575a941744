package com.galtaria.app.feature.exchangeoptions

import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ExchangeOptionsModule {
    /**
     * Built once when the object is first touched, running the type 0 branch of ConfigureLambda.
     */
    val module = Module().also { ConfigureLambda(0).invoke(it) }

    class ExchangeOptionsViewModelFactory :
        Function2<Scope, ParametersHolder, ExchangeOptionsViewModel> {
        /**
         * Every dependency is resolved from the scope by type, so each must be registered
         * elsewhere or creation fails; parameters are ignored.
         */
        override fun invoke(scope: Scope, parameters: ParametersHolder): ExchangeOptionsViewModel {
            return ExchangeOptionsViewModel(
                input = scope.get(),
                calculator = scope.get(),
                userService = scope.get(),
                accountDetailsService = scope.get(),
                thematicAccountRepository = scope.get(),
                suspendSource = scope.get(),
                autoInvestSource = scope.get(),
                cardDepositRepository = scope.get(),
                sink = scope.get(),
            )
        }
    }
}

/*
 * Holds the Koin module for the exchange-options feature, built by running ConfigureLambda(0) on a
 * fresh Module. The module uses the nested factory, which builds the view model by resolving each
 * of its nine dependencies from the Koin scope.
 */
package com.galtaria.app.feature.exchangeoptions

import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ExchangeOptionsModule {
    val module = Module().also { ConfigureLambda(0).invoke(it) }

    internal class ExchangeOptionsViewModelFactory :
        Function2<Scope, ParametersHolder, ExchangeOptionsViewModel> {
        /**
         * Injection parameters are ignored and every dependency comes from scope.get(), so each
         * one must be registered or creating the view model fails.
         */
        override fun invoke(scope: Scope, parameters: ParametersHolder): ExchangeOptionsViewModel {
            return ExchangeOptionsViewModel(
                config = scope.get(),
                eventSink = scope.get(),
                userRepository = scope.get(),
                accountDetailsRepository = scope.get(),
                thematicsAccountRepository = scope.get(),
                autoInvestSource = scope.get(),
                autoInvestRepository = scope.get(),
                cardDepositRepository = scope.get(),
                analytics = scope.get(),
            )
        }
    }
}

/*
 * Builds a CardDepositGateViewModel for a Koin factory. The AddNewCardFlow route and an optional
 * CardPaymentApiKey come from the caller's parameters, while the deposit service and account
 * repository are resolved from the scope.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.feature.carddeposit.model.CardPaymentApiKey
import com.galtaria.app.feature.carddeposit.route.AddNewCardFlow
import com.galtaria.app.feature.carddeposit.screen.addnewcard.CardDepositGateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AddNewCardDefinition :
    Function2<Scope, ParametersHolder, CardDepositGateViewModel> {
    override fun invoke(
        `$this$factory`: Scope,
        parametersHolder: ParametersHolder,
    ): CardDepositGateViewModel =
        CardDepositGateViewModel(
            route = parametersHolder.get<AddNewCardFlow>(),
            depositService = `$this$factory`.get(),
            accountRepository = `$this$factory`.get(),
            depositSetup = parametersHolder.getOrNull<CardPaymentApiKey>(),
        )
}

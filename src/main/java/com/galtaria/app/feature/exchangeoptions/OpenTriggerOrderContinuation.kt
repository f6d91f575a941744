/*
 * Starts trigger order creation by reading the debit and credit accounts from the view model's
 * config. It copies their product codes, or null when an account or its details are missing, into
 * a TriggerOrderModel and sends that as an OpenTriggerOrderCreation effect.
 */
package com.galtaria.app.feature.exchangeoptions

import com.galtaria.app.feature.triggerorders.model.TriggerOrderModel

class OpenTriggerOrderContinuation(private val viewModel: ExchangeOptionsViewModel) :
    suspend () -> Unit {
    override suspend fun invoke() {
        val sourceAccount = viewModel.config.debitAccount
        val targetAccount = viewModel.config.creditAccount
        val model = TriggerOrderModel(
            debitProductCode = sourceAccount?.details?.code,
            creditProductCode = targetAccount?.details?.code,
        )
        val action =
            ExchangeOptionsViewModel.Action.OpenTriggerOrderCreation(data = model)
        viewModel.sendEffect(action)
    }
}

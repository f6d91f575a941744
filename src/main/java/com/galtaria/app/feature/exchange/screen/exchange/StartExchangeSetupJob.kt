/*
 * Starts the exchange setup job through launchUnique under the key EXCHANGE_SETUP_JOB. It passes
 * the product codes, card source and initial amount from the view model's exchange data.
 */
package com.galtaria.app.feature.exchange.screen.exchange

internal class StartExchangeSetupJob(@JvmField val receiver: Any?) : Function0<Unit> {
    override operator fun invoke() {
        val viewModel: ExchangeViewModel = receiver as ExchangeViewModel
        val exchangeData = viewModel.exchangeData
        val state = viewModel.uiState.value.screenState
        val inputs = if (state != null) state.inputs else null
        // Selected accounts win over the product codes the screen was opened with.
        val debitProductCode = inputs?.sourceAccount?.details?.code ?: exchangeData.debitProductCode
        val creditProductCode = inputs?.targetAccount?.details?.code ?: exchangeData.creditProductCode
        viewModel.launchUnique(
            "EXCHANGE_SETUP_JOB",
            block = ExchangeSetupJob(
                viewModel,
                debitProductCode,
                creditProductCode,
                exchangeData.cardSource,
                exchangeData.initialAmount,
                null
            )
        )
    }
}

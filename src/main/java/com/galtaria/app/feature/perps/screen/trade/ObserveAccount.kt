package com.galtaria.app.feature.perps.screen.trade

// Streams account updates into the state; a failed stream is kept as the account error.
class ObserveAccount(val viewModel: PerpsTradeViewModel) {
    suspend operator fun invoke() {
        // Each collected update is passed to showAccount; a stream error ends collection and is
        // stored as the account error.
        val flow = viewModel.repository.fillUpdates()

        flow
            .catchStreamErrors("Perps account stream failed: ") { e -> viewModel.updateState { current -> current.copy(accountError = e) } }
            .collect { account -> viewModel.showAccount(account) }
    }
}

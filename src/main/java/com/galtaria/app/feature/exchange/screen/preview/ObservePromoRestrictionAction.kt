package com.galtaria.app.feature.exchange.screen.preview

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the user's promotional content restriction and writes each emitted value to
 * [ExchangePreviewViewModel.ExchangeUiState.isPromoRestricted] through `viewModel.updateState(...)`.
 */
internal class ObservePromoRestrictionAction(
    private val viewModel: ExchangePreviewViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Collects until the calling scope is cancelled, so each new restriction value replaces the
     * previous one.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userSession.getSettings()
            .collect { isRestricted ->
                viewModel.updateState(PromoRestrictionUpdateAction(restricted = isRestricted))
            }
    }
}

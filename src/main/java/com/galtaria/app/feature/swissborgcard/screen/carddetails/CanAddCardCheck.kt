package com.galtaria.app.feature.swissborgcard.screen.carddetails

import kotlin.coroutines.cancellation.CancellationException

internal class CanAddCardCheck(
    private val viewModel: CardDetailsViewModel,
    private val cardId: String,
    private val tokenId: String,
    private val walletAddress: String,
) {
    /**
     * Null means the check failed, as distinct from a false answer; cancellation is rethrown.
     */
    suspend fun run(): Boolean? = runCatching {
        viewModel.cardService.canAddCardToWallet(
            cardId = cardId,
            lastFourDigits = tokenId,
            cardholderName = walletAddress,
        )
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
}

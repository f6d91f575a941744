package com.galtaria.app.feature.swissborgcard.screen.carddetails

internal class CanAddCardCheck(
    private val viewModel: CardDetailsViewModel,
    private val cardId: String,
    private val tokenId: String,
    private val walletAddress: String,
) {
    /**
     * Null means the check failed, as distinct from a false answer; runCatching also swallows
     * cancellation here.
     */
    suspend fun run(): Boolean? = runCatching {
        viewModel.cardService.canAddCardToWallet(
            cardId = cardId,
            lastFourDigits = tokenId,
            cardholderName = walletAddress,
        )
    }.getOrNull()
}

/*
 * Asks whether the card is already in the wallet; any thrown error yields null instead of false.
 */
package com.galtaria.app.feature.swissborgcard.screen.carddetails

internal class LocalPresenceCheck(
    private val viewModel: CardDetailsViewModel,
    private val tokenId: String,
) {
    suspend fun run(): Boolean? = runCatching {
        viewModel.cardService.isCardInWallet(cardId = tokenId)
    }.getOrNull()
}

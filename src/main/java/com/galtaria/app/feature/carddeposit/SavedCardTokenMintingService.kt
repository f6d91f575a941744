/*
 * Contract for minting a MintedToken from a card currency and a transaction token, implemented by
 * SavedCardTokenMintingRepository.
 */
package com.galtaria.app.feature.carddeposit

interface SavedCardTokenMintingService {
    suspend fun mint(cardCurrency: String, transactionToken: String): MintedToken
}

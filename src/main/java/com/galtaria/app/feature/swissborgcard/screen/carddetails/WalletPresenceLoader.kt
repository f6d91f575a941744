/*
 * Combines the local-presence and can-add checks, started as children of the caller's scope, into
 * one wallet presence snapshot.
 */
package com.galtaria.app.feature.swissborgcard.screen.carddetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class WalletPresenceLoader(
    private val viewModel: CardDetailsViewModel,
    private val cardId: String,
    private val tokenId: String,
    private val walletAddress: String,
) {
    suspend fun CoroutineScope.load(): CardDetailsViewModel.WalletPresenceSnapshot {
        // Both checks run concurrently.
        val local = async { LocalPresenceCheck(viewModel, tokenId).run() }
        val canAdd = async { CanAddCardCheck(viewModel, cardId, tokenId, walletAddress).run() }

        // Either field is null when its check failed; building the snapshot waits for the slower
        // check.
        return CardDetailsViewModel.WalletPresenceSnapshot(
            isOnLocalDevice = local.await(),
            canAddToWallet = canAdd.await(),
        )
    }
}

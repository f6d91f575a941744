/*
 * Reducer passed to updateState that copies a wallet presence snapshot into view state:
 * isOnLocalDevice becomes isCardInWalletLocal and canAddToWallet becomes canAddCardToWallet, with
 * every other field of the incoming state kept.
 */
package com.galtaria.app.feature.swissborgcard.screen.carddetails

import com.galtaria.app.feature.swissborgcard.screen.carddetails.CardDetailsViewModel.ViewState
import com.galtaria.app.feature.swissborgcard.screen.carddetails.CardDetailsViewModel.WalletPresenceSnapshot

internal class AddToWalletStateUpdate(
    private val walletPresenceSnapshot: WalletPresenceSnapshot
) : suspend (ViewState) -> ViewState {

    override suspend fun invoke(
        viewState: ViewState
    ): ViewState {
        return viewState.copy(
            isCardInWalletLocal = walletPresenceSnapshot.isOnLocalDevice,
            canAddCardToWallet = walletPresenceSnapshot.canAddToWallet
        )
    }
}

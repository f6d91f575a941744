/*
 * Runs the add-to-wallet flow for the loaded card. When provisioning is disabled it emits
 * ShowWallet and stops; otherwise it requests provisioning from cardService, then loads a wallet
 * presence snapshot, applies it to state through AddToWalletStateUpdate and emits
 * CardAddedToWallet.
 */
package com.galtaria.app.feature.swissborgcard.screen.carddetails

import androidx.compose.animation.core.v
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.swissborgcard.screen.carddetails.CardDetailsViewModel.CardDetailsEvent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope

/**
 * Handles the "add to wallet" button being clicked.
 */
internal class AddToWalletClickedCoroutine(
    private val viewModel: CardDetailsViewModel
) {

    @Suppress("TooGenericExceptionCaught")
    suspend operator fun invoke() {
        // With no loaded card data the click does nothing, so later steps can use card freely.
        val card = viewModel.mutableState.value.cardOverview.dataOrNull() ?: return

        // Traces the wallet flow step
        v.f(62, null, "[Wallet] Add to wallet clicked")

        if (!viewModel.mutableState.value.isProvisioningEnabled) {
            v.f(62, null, "[Wallet] Add to wallet using manual flow")
            viewModel.sendEffect(CardDetailsEvent.ShowWallet)
            return
        }

        // Raised only around the provisioning request; both the failure path and a true result
        // lower it again.
        viewModel.isRefreshing = true

        val provisioned = try {
            viewModel.cardService.requestCardProvisioning(
                card.cardId,
                card.lastFourDigits,
                viewModel.mutableState.value.profileAddress
            )
        } catch (error: Throwable) {
            viewModel.isRefreshing = false

            // Plain cancellation returns unreported; a timeout, though a CancellationException
            // subtype, is reported like any other failure.
            if (error is CancellationException && error !is TimeoutCancellationException) return

            // Reports the error as non-fatal
            hw0.b(error, "Error requesting card provisioning", "NonFatal", true)
            return
        }

        // Any result other than true ends the flow without touching wallet state.
        if (provisioned != true) return
        viewModel.isRefreshing = false

        val walletPresenceSnapshot = coroutineScope {
            viewModel.loadWalletPresenceSnapshot(
                cardId = card.cardId,
                lastFour = card.lastFourDigits,
                primaryAccountIdentifier = card.primaryAccountIdentifier
            )
        }

        viewModel.updateState(
            AddToWalletStateUpdate(walletPresenceSnapshot)
        )

        viewModel.sendEffect(
            CardDetailsEvent.CardAddedToWallet
        )
    }
}

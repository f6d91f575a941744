/*
 * Starts a card buy of the current crypto product. If a last used card exists, it opens the
 * exchange crediting that product with that card. Otherwise, or when the lookup fails, it opens
 * the add-new-card flow for the loaded account. Each path ends in a navigation effect sent through
 * the view model.
 */
package com.galtaria.app.feature.crypto

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.route.AddNewCardFlow
import com.galtaria.app.feature.exchange.model.ExchangeData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class InstantBuyCardAction(private val viewModel: CryptoAssetViewModel) {
    suspend operator fun invoke() {
        // runCatching also catches cancellations thrown by the suspending lookup, which is why
        // onFailure filters them.
        runCatching { viewModel.cardDepositRepository.lastUsedCard() }.onSuccess { lastUsedCard ->
            if (lastUsedCard != null) {
                val cardSource = CardDepositSource.CreditCard.ExistingCard(lastUsedCard)
                // debitProductCode and initialAmount stay null, so the card is the only source and
                // no amount is preset.
                val exchangeData = ExchangeData(
                    debitProductCode = null,
                    creditProductCode = viewModel.mutableState.value.productCode,
                    cardSource = cardSource,
                    initialAmount = null
                )
                viewModel.sendEffect(CryptoAssetViewModel.NavigationEvent.OpenExchange(exchangeData))
            } else {
                // While the account asset isn't loaded, loadedValue is null and no navigation
                // happens.
                viewModel.mutableState.value.accountAssetState.loadedValue?.account?.let { account ->
                    val flow = AddNewCardFlow.DirectCryptoBuy.AmountInput(account)
                    viewModel.sendEffect(CryptoAssetViewModel.NavigationEvent.OpenAddNewCard(flow))
                }
            }
        }.onFailure { failure ->
            // Plain cancellations are ignored; otherwise fall back to adding a new card.
            if (failure !is CancellationException || failure is TimeoutCancellationException) {
                // The failure goes to hw0.b with this message and the "NonFatal" tag before the
                // fallback.
                hw0.b(failure, "Error getting last used card in assets: ", "NonFatal", true)
                viewModel.mutableState.value.accountAssetState.loadedValue?.account?.let { account ->
                    val flow = AddNewCardFlow.DirectCryptoBuy.AmountInput(account)
                    viewModel.sendEffect(CryptoAssetViewModel.NavigationEvent.OpenAddNewCard(flow))
                }
            }
        }
    }
}

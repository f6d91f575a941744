/*
 * Runs the steps after the user picks a saved payment card: it shows a loading state while the
 * view model opens a deposit account, hides it, and then checks the card against the returned
 * provider. A card that FenreTia rejects ends the run with an error state. Otherwise the card is
 * wrapped in a provider-specific deposit source and handed back through a view model effect,
 * either as a thematic terms prompt or as the returned account selection.
 */
package com.galtaria.app.feature.exchange.screen.assetselection

import com.galtaria.app.feature.account.model.ThematicAccount
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.screen.usercards.UserCardsViewModel.CardError
import com.galtaria.app.feature.carddeposit.model.CardPaymentProvider
import com.galtaria.app.feature.carddeposit.model.CardScheme
import com.galtaria.app.feature.carddeposit.model.PaymentCard
import com.galtaria.app.feature.exchange.screen.assetselection.ExchangeAssetSelectionViewModel.AccountAccess
import com.galtaria.app.feature.thematics.route.ThematicTermsData
import com.galtaria.app.feature.thematics.route.ThematicsExchangeFlow

class SelectCardCoroutine(
    private val viewModel: ExchangeAssetSelectionViewModel,
    private val card: PaymentCard,
) {

    suspend fun run() {
        viewModel.updateState(SelectCardShowLoading(viewModel))

        // Suspends until the provider is known; loading is cleared right after, so every later
        // branch runs with isLoading false.
        val paymentProvider = viewModel.openDepositAccount()
        viewModel.updateState(SelectCardHideLoading(viewModel))

        if (paymentProvider == CardPaymentProvider.FenreTia) {
            // FenreTia only accepts non-expired Visa and Mastercard cards
            val error = when {
                // Expiry is tested first, so an expired card of an unsupported scheme reports
                // Expired.
                card.details.isExpired -> CardError.Expired
                card.details.scheme.let { it != CardScheme.Visa && it != CardScheme.Mastercard } -> CardError.UnsupportedScheme
                else -> null
            }

            if (error != null) {
                viewModel.updateState(SelectCardUnsupported(viewModel, error))
                return
            }
        }

        // Read after the suspension, so it reflects the selection at this point rather than when
        // run started.
        val account = viewModel.mutableState.value.selectedAccount

        val depositSource = when (paymentProvider) {
            CardPaymentProvider.FenreTia -> CardDepositSource.BottomSheetContent.HeldExistingCard(card)
            CardPaymentProvider.Checkout -> CardDepositSource.BottomSheetContent.ExistingCard(card)
        }
        // When this holds but the account is not a ThematicAccount, no effect is sent.
        if (viewModel.canProceed(null, depositSource, account)) {
            (account as? ThematicAccount)?.let {
                viewModel.sendEffect(
                    AccountAccess.AskUserToAgreeToThematicsTerms(
                        ThematicTermsData(
                            flow = ThematicsExchangeFlow.DirectCryptoBuy(
                                source = depositSource,
                            ),
                            account = it,
                        ),
                    ),
                )
            }
        } else {
            viewModel.sendEffect(
                AccountAccess.ReturnAccount(
                    bankAccount = null,
                    cardSelection = depositSource,
                    flow = viewModel.mutableState.value.returnTo,
                ),
            )
        }
    }
}

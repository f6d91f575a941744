/*
 * Resolves which card payment provider, deposit currency and API key the add-card screen uses, and
 * exposes the result as a LoadState. selectProvider runs once from init and can be called again to
 * retry. It fetches the setup, derives the currency from the route through depositCurrencyCode,
 * builds a CardDepositProviderSelection and, for FenreTia, checks that the currency has an account
 * id. Any failing step marks selectionState failed and stops, so Loaded holds only a fully checked
 * selection; the view model sends no effects.
 */
package com.galtaria.app.feature.carddeposit.screen.addnewcard

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.fail
import com.galtaria.app.common.toLoadingNoRefresh
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.accountlist.AccountListRepository
import com.galtaria.app.feature.carddeposit.model.CardDepositException
import com.galtaria.app.feature.carddeposit.CardDepositSettings2
import com.galtaria.app.feature.carddeposit.model.CardPaymentApiKey
import com.galtaria.app.feature.carddeposit.model.CardPaymentProvider
import com.galtaria.app.feature.carddeposit.route.AddNewCardFlow
import kotlin.coroutines.cancellation.CancellationException

internal class CardDepositGateViewModel(
    val route: AddNewCardFlow,
    private val depositService: CardDepositSettings2,
    private val accountRepository: AccountListRepository,
    private val depositSetup: CardPaymentApiKey?,
) : StatefulViewModel<CardDepositGateViewModel.State, Nothing>(initialState = CardDepositGateViewModel.State()) {
    /**
     * The state starts out loading with no earlier value.
     */
    data class State(
        val selectionState: LoadState<CardDepositProviderSelection> =
            null.toLoadingNoRefresh(),
    )

    init {
        selectProvider()
    }

    /**
     * The job is started under a fixed key, so a retry reuses the same job name.
     */
    fun selectProvider() = launchUnique("SELECT_PROVIDER_JOB") {
        // The state switches to loading before any work, so a retry shows loading again.
        updateState {
            it.copy(
                selectionState = it.selectionState.toLoadingNoRefresh(),
            )
        }
        val setup = try {
            // When a depositSetup key is given, the provider is resolved from it; otherwise the
            // service is invoked with no arguments.
            depositSetup?.let { depositService.resolveProvider(it) } ?: depositService()
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops instead of recording the
            // cancellation as a load failure.
            if (e is CancellationException) throw e
            hw0.c(e, "CardDepositGateViewModel(selectProvider): ", null, false, 6)
            updateState { it.copy(selectionState = it.selectionState.fail(e)) }
            return@launchUnique
        }
        // Failures here are handled like setup failures; a FenreTia direct buy with no account
        // throws here.
        val depositCurrencyCode: String? = try {
            depositCurrencyCode(setup.provider)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            hw0.c(e, "CardDepositGateViewModel(selectProvider): ", null, false, 6)
            updateState { it.copy(selectionState = it.selectionState.fail(e)) }
            return@launchUnique
        }
        val selection = CardDepositProviderSelection(
            provider = setup.provider,
            currencyCode = depositCurrencyCode,
            accountIdByCurrency = setup.fenreTiaConfig?.accountIdByCurrency.orEmpty(),
            apiKey = setup.key,
        )
        // FenreTia needs an account id for the deposit currency
        if (setup.provider == CardPaymentProvider.FenreTia &&
            depositCurrencyCode != null &&
            selection.accountIdByCurrency[depositCurrencyCode] == null
        ) {
            // For example, currency "EUR" with an account map holding only "USD" fails here; a
            // null currency skips this check.
            val e = CardDepositException("No FenreTia account id for currency $depositCurrencyCode")
            hw0.c(e, "CardDepositGateViewModel(selectProvider): ", null, false, 6)
            updateState { it.copy(selectionState = it.selectionState.fail(e)) }
            return@launchUnique
        }
        // Loaded is only reached after setup, currency and the FenreTia account check all succeed.
        updateState { it.copy(selectionState = LoadState.Loaded(selection)) }
    }

    /**
     * For CardDeposit the currency is null when the account is not a crypto account. For
     * DirectCryptoBuy, Checkout needs no currency, while FenreTia requires the direct-buy account
     * and throws without one.
     */
    private suspend fun depositCurrencyCode(provider: CardPaymentProvider): String? = when (val r = route) {
        is AddNewCardFlow.CardDeposit ->
            (r.account as? CryptoAccountBase)?.currency?.code?.value

        is AddNewCardFlow.DirectCryptoBuy -> when (provider) {
            // Checkout direct buys carry no currency, so the selection's currencyCode is null.
            CardPaymentProvider.Checkout -> null
            CardPaymentProvider.FenreTia -> {
                // The currency comes from the account used for direct buys; a missing account or
                // code throws, which the caller turns into a failed state.
                accountRepository.getAccountForDirectCryptoBuy()?.resolveValue?.code?.value
                    ?: throw CardDepositException("No deposit account for DirectCryptoBuy")
            }
        }
    }
}

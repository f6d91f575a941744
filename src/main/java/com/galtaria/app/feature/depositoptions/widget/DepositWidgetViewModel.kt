/*
 * Builds the state for a deposit options widget. At start it filters the given option pairs down
 * to those that can be offered and, if any remain, marks the first one as loaded together with
 * account data and the last used card. A second job watches the shared state container and, on
 * each DepositTodayWidget value, reloads account and card data into the selection already loaded.
 * Both jobs write through updateState, and the refresh changes nothing until the first job has
 * produced a Loaded state.
 */
package com.galtaria.app.feature.depositoptions.widget

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StateContainer
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.carddeposit.CardDepositDataSource
import com.galtaria.app.feature.carddeposit.CardDepositDataSource2
import com.galtaria.app.feature.carddeposit.screen.CardDepositRepository
import com.galtaria.app.feature.carddeposit.model.PaymentCard
import com.galtaria.app.feature.depositoptions.model.DepositOptionPair
import com.galtaria.app.feature.depositoptions.model.DepositOptionType
import com.galtaria.app.feature.today.model.DepositTodayWidget
import kotlinx.coroutines.flow.filterIsInstance

internal class DepositWidgetViewModel(
    depositPairs: List<DepositOptionPair?>,
    private val cardDepositDataSource: CardDepositDataSource,
    private val cardDepositRepository: CardDepositRepository,
    internal val analytics: AnalyticsSink,
    private val stateContainer: StateContainer,
    private val cardDepositDataSource2: CardDepositDataSource2,
) : StatefulViewModel<DepositWidgetViewModel.State, DepositWidgetViewModel.DepositWidgetEvent>(

    initialState = State(
        depositPairs = depositPairs,
        optionsState = LoadState.Loading()
    )
) {

    init {
        launchUnique(key = "deposit_options") {
            // Drop the pairs whose options can't be offered
            val availablePairs = state.value.depositPairs.filter { pair ->
                pair != null && checkDepositOptionsAvailability(pair)
            }
            // Both loaders return null on failure, so the widget still loads a pair when account
            // or card data is missing.
            val account = getAccountData()
            val lastUsedCard = getLastUsedCardData()
            // If no pair survives the filter, depositPairs becomes empty and optionsState keeps
            // its previous value, which starts as Loading.
            updateState { current ->
                current.copy(
                    depositPairs = availablePairs,
                    optionsState = availablePairs.firstOrNull()
                        ?.let { pair -> LoadState.Loaded(DepositOptions(pair, account, lastUsedCard)) }
                        ?: current.optionsState,
                )
            }
        }
        launchJob {
            stateContainer.stateFlow.filterIsInstance<DepositTodayWidget>().collect {
                val account = getAccountData()
                val lastUsedCard = getLastUsedCardData()
                // The refresh only replaces account and card and keeps the chosen pair, so it
                // cannot change which option is shown.
                updateState { current ->
                    val selection = (current.optionsState as? LoadState.Loaded<DepositOptions>)?.value
                        ?: return@updateState current
                    current.copy(
                        optionsState = LoadState.Loaded(
                            selection.copy(account = account, lastUsedDepositCard = lastUsedCard)
                        )
                    )
                }
            }
        }
    }

    /**
     * Account and card are nullable because their loaders yield null when they throw.
     */
    data class DepositOptions(
        val depositOptionPair: DepositOptionPair,
        val account: AccountState?,
        val lastUsedDepositCard: PaymentCard?,
    )

    sealed class DepositWidgetEvent {
        data object OpenBankDeposit : DepositWidgetEvent()
        data object OpenCryptoDeposit : DepositWidgetEvent()
        data class OpenCreditCardAdd(val account: AccountState) : DepositWidgetEvent()
        data class OpenCreditCardDeposit(val account: CryptoAccountBase, val card: PaymentCard) : DepositWidgetEvent()
        data class OpenPlatformPay(val account: CryptoAccountBase) : DepositWidgetEvent()
    }

    /**
     * depositPairs starts as the constructor list, nulls included, and is replaced by the filtered
     * list once the first job runs.
     */
    data class State(
        val depositPairs: List<DepositOptionPair?>,
        val optionsState: LoadState<DepositOptions>,
    )

    /**
     * A null side counts as available so that a one-sided pair can pass, while Unknown rejects the
     * whole pair.
     */
    private suspend fun isOptionAvailable(type: DepositOptionType?): Boolean {
        return when (type) {
            null,
            DepositOptionType.FiatDeposit,
            DepositOptionType.CryptoDeposit,
            DepositOptionType.CardDeposit -> true
            // PlatformDeposit is the only type whose availability depends on a suspending call.
            DepositOptionType.PlatformDeposit -> cardDepositDataSource.checkAvailable()
            DepositOptionType.Unknown -> false
        }
    }

    /**
     * For example, (CardDeposit, null) passes, (null, null) fails on the last check, and
     * (FiatDeposit, Unknown) fails because of its right side.
     */
    private suspend fun checkDepositOptionsAvailability(pair: DepositOptionPair): Boolean {
        // if null -> ignore
        // if not null but type is not supported -> both options hidden
        return isOptionAvailable(pair.left) &&
            isOptionAvailable(pair.right) &&
            (pair.left != null || pair.right != null)
    }

    /**
     * runCatching turns any exception from loadCards into null instead of ending the coroutine.
     */
    private suspend fun getAccountData() = runCatching {
        cardDepositDataSource2.loadCards()
    }.getOrNull()

    private suspend fun getLastUsedCardData() = runCatching {
        cardDepositRepository.getLastUsedCard()
    }.getOrNull()

}

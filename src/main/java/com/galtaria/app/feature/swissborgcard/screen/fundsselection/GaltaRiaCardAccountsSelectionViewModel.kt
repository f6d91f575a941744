/*
 * Drives a screen for choosing a card's funding accounts: either one primary account or a set of
 * backup accounts, depending on the input's selection type. The state is a sealed type with one
 * subclass per mode. Both share the load states, withdrawal info and bottom sheet, and the with*
 * helpers let shared code change those fields without knowing the subclass. On creation the
 * account list is polled through a reducer, and each successful load starts a separate
 * withdrawal-info job. User actions replace the state through updateState using helper classes,
 * and confirming marks the update state as loading before its job starts.
 */
package com.galtaria.app.feature.swissborgcard.screen.fundsselection

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.launchPolling
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.swissborgcard.CardService
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardAccounts
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardUserCurrencies
import com.galtaria.app.feature.swissborgcard.route.FundsSelectionType
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardAccountsSelectionInputData
import com.galtaria.app.feature.transaction.model.TransactionsData
import com.galtaria.app.feature.withdrawalfiat.model.PortfolioWithdrawalInfo
import com.galtaria.app.feature.withdrawalfiat.screen.WithdrawalService
import kotlinx.coroutines.flow.update

/**
 * The input is used only to build the first state; the two services are internal rather than
 * private, so they stay reachable from outside the class within the module.
 */
internal class GaltaRiaCardAccountsSelectionViewModel(
    input: GaltaRiaCardAccountsSelectionInputData,
    internal val cardRepository: CardService,
    internal val withdrawalRouter: WithdrawalService,
) : StatefulViewModel<GaltaRiaCardAccountsSelectionViewModel.State, GaltaRiaCardAccountsSelectionViewModel.Event>(
    initialState(input)
) {

    init {
        // The main currency code is read once from the initial state, and that same captured value
        // is passed to every withdrawal-info load started by a later poll success.
        mutableState.value.userCurrencies.mainCurrency.code.value.let { mainCurrencyCode ->
            launchPolling(
                key = "LOAD_AVAILABLE_CARD_ACCOUNTS_KEY",
                load = { RefreshAccountsCoroutine(this).invoke() },
                getLoadState = { state: State -> state.accountsState },
                setLoadState = FundsSelectionReducer(this),
                // Runs under its own key once the accounts are in, as the accounts reducer clears
                // the withdrawal info.
                onSuccess = {
                    launchUnique(
                        key = "LOAD_WITHDRAWAL_INFO",
                        block = {
                            RefreshWithdrawalInfoCoroutine(this@GaltaRiaCardAccountsSelectionViewModel, mainCurrencyCode).invoke()
                        }
                    )
                },
                errorMessage = "Error loading available funds",
            )
        }
    }

    fun dismissBottomSheet() {
        updateState { mutableState.value.withBottomSheetContent(null) }
    }

    /**
     * In primary mode the click goes to FundClickedCoroutine with the current state. In backup
     * mode the click toggles the account: a selected one is removed and any other is appended. For
     * example, with [A, B] selected, clicking B gives [A] and clicking C gives [A, B, C]. The new
     * list is copied into a fresh ArrayList before being passed on.
     */
    fun onFundClicked(account: AccountState) {
        updateState {
            when (val state = mutableState.value) {
                is State.PrimaryFunds -> FundClickedCoroutine(state, account).invoke()
                is State.BackupFunds -> FundClickedListCoroutine(
                    state,
                    ArrayList(if (account in state.selectedBackupAccounts) state.selectedBackupAccounts - account else state.selectedBackupAccounts + account),
                ).invoke()
            }
        }
    }

    fun onConfirmSelection() {
        // The update state is set to loading before the job under CONFIRM_SELECTION is launched,
        // so the pending confirm shows in the state from the start.
        updateState { mutableState.value.withUpdateAccountsState(LoadStateUtils.toLoadingNoRefresh<Unit>(null)) }
        launchUnique(key = "CONFIRM_SELECTION", block = { ConfirmSelectionCoroutine(this@GaltaRiaCardAccountsSelectionViewModel).invoke() })
    }

    fun onCooldownBalanceClicked() {
        updateState { CooldownBalanceClickedCoroutine(this@GaltaRiaCardAccountsSelectionViewModel).invoke() }
    }

    /**
     * Fields common to both modes; the subclasses differ only in how the selection is held.
     */
    sealed class State {
        abstract val cardId: String
        abstract val userCurrencies: GaltaRiaCardUserCurrencies
        abstract val accountsState: LoadState<GaltaRiaCardAccounts>
        abstract val updateAccountsState: LoadState<Unit>
        abstract val withdrawalInfo: PortfolioWithdrawalInfo?
        abstract val bottomSheetContent: GaltaRiaCardAccountsSelectionViewModel.BottomSheetContent?

        abstract val isAllAccountsAvailable: Boolean

        /**
         * Single-choice mode: with no account chosen the selection is null, and
         * isAllAccountsAvailable is then false.
         */
        data class PrimaryFunds(
            override val cardId: String,
            override val userCurrencies: GaltaRiaCardUserCurrencies,
            override val accountsState: LoadState<GaltaRiaCardAccounts>,
            override val updateAccountsState: LoadState<Unit>,
            override val withdrawalInfo: PortfolioWithdrawalInfo?,
            override val bottomSheetContent: BottomSheetContent?,
            val selectedPrimaryAccount: AccountState?,
        ) : State() {

            // an account with unknown availability counts as available
            override val isAllAccountsAvailable: Boolean =
                selectedPrimaryAccount != null && selectedPrimaryAccount.isEnabled != false

            override fun withBottomSheetContent(bottomSheetContent: BottomSheetContent?): State =
                copy(bottomSheetContent = bottomSheetContent)

            override fun withWithdrawalInfo(withdrawalInfo: PortfolioWithdrawalInfo): State =
                copy(withdrawalInfo = withdrawalInfo)
        }

        /**
         * Multi-choice mode: the selection is an ordered list, and an empty list makes
         * isAllAccountsAvailable true, because all holds over no elements.
         */
        data class BackupFunds(
            override val cardId: String,
            override val userCurrencies: GaltaRiaCardUserCurrencies,
            override val accountsState: LoadState<GaltaRiaCardAccounts>,
            override val updateAccountsState: LoadState<Unit>,
            override val withdrawalInfo: PortfolioWithdrawalInfo?,
            override val bottomSheetContent: BottomSheetContent?,
            val selectedBackupAccounts: List<AccountState>,
        ) : State() {

            // accounts with unknown availability count as available
            override val isAllAccountsAvailable: Boolean =
                selectedBackupAccounts.all { it.isEnabled != false }

            override fun withBottomSheetContent(bottomSheetContent: BottomSheetContent?): State =
                copy(bottomSheetContent = bottomSheetContent)

            override fun withWithdrawalInfo(withdrawalInfo: PortfolioWithdrawalInfo): State =
                copy(withdrawalInfo = withdrawalInfo)
        }

        /**
         * Branches on the subclass because each data class has its own generated copy; the result
         * keeps the receiver's mode.
         */
        fun withUpdateAccountsState(updateAccountsState: LoadState<Unit>): State = when (this) {
            is PrimaryFunds -> copy(
                updateAccountsState = updateAccountsState,
            )
            is BackupFunds -> copy(
                updateAccountsState = updateAccountsState,
            )
        }

        abstract fun withBottomSheetContent(bottomSheetContent: BottomSheetContent?): State

        abstract fun withWithdrawalInfo(withdrawalInfo: PortfolioWithdrawalInfo): State
    }

    /**
     * Only one sheet kind exists; null in the state means no sheet is shown, which is what
     * dismissBottomSheet sets.
     */
    sealed class BottomSheetContent {
        data object WithdrawalInfo : BottomSheetContent()
    }

    /**
     * One-off outputs of the view model: leaving the screen, or opening the cooldown transactions
     * with their data.
     */
    sealed class Event {

        data object NavigateBack : Event()

        data class ShowCooldownTransactions(
            val data: TransactionsData
        ) : Event()

    }

    private companion object {

        /**
         * Chooses the State subclass from the input's selection type. Both modes start with
         * accounts loading, no withdrawal info and no sheet, and with the update state Loaded so
         * nothing reads as a pending confirm.
         */
        fun initialState(
            input: GaltaRiaCardAccountsSelectionInputData,
        ): State {
            val cardId = input.cardId
            val userCurrencies = input.userCurrencies

            return when (input.selectionType) {
                FundsSelectionType.PrimaryFunds -> {
                    val accountsState = LoadStateUtils.toLoadingNoRefresh<GaltaRiaCardAccounts>(null)
                    // The preselection is the first account whose resolved value equals the main
                    // currency. It is read from the load state built just above, so it is non-null
                    // only if that state already carries accounts.
                    State.PrimaryFunds(
                        cardId = cardId,
                        userCurrencies = userCurrencies,
                        accountsState = accountsState,
                        updateAccountsState = LoadState.Loaded(Unit),
                        withdrawalInfo = null,
                        bottomSheetContent = null,
                        selectedPrimaryAccount = accountsState
                            .loadedValue?.accounts?.firstOrNull { account ->
                                account.resolveValue == userCurrencies.mainCurrency
                            }
                    )
                }

                FundsSelectionType.BackupFunds -> {
                    val accountsState = LoadStateUtils.toLoadingNoRefresh<GaltaRiaCardAccounts>(null)
                    // Every account whose resolved value is among the backup currencies is
                    // preselected in list order; with no loaded accounts the selection is an empty
                    // list.
                    State.BackupFunds(
                        cardId = cardId,
                        userCurrencies = userCurrencies,
                        accountsState = accountsState,
                        updateAccountsState = LoadState.Loaded(Unit),
                        withdrawalInfo = null,
                        bottomSheetContent = null,
                        selectedBackupAccounts = accountsState
                            .loadedValue?.accounts?.filter { account ->
                                userCurrencies.backupCurrencies.contains(account.resolveValue)
                            } ?: emptyList()
                    )
                }
            }
        }
    }

}

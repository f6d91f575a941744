/*
 * Folds each accounts LoadState into the selection view model's state, reading the view model's
 * current state instead of the state passed in. Both state variants store the event as
 * accountsState, reset updateAccountsState to Loaded, and clear withdrawalInfo and
 * bottomSheetContent. They differ only in how they seed the selection. The primary variant picks a
 * single account. The backup variant picks a list.
 */
package com.galtaria.app.feature.swissborgcard.screen.fundsselection

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardAccounts

internal class FundsSelectionReducer(
    private val viewModel: GaltaRiaCardAccountsSelectionViewModel,
) :
    (GaltaRiaCardAccountsSelectionViewModel.State, LoadState<GaltaRiaCardAccounts>) -> GaltaRiaCardAccountsSelectionViewModel.State {
    override fun invoke(
        state: GaltaRiaCardAccountsSelectionViewModel.State,
        event: LoadState<GaltaRiaCardAccounts>,
    ): GaltaRiaCardAccountsSelectionViewModel.State {
        // Reduces against the view model's current state rather than the passed one
        val value = viewModel.mutableState.value
        return when (value) {
            is GaltaRiaCardAccountsSelectionViewModel.State.PrimaryFunds -> {
                // An existing primary selection is kept; only when it is null is the first loaded
                // account matching the main currency chosen.
                value.copy(
                    accountsState = event,
                    updateAccountsState = LoadState.Loaded(Unit),
                    withdrawalInfo = null,
                    bottomSheetContent = null,
                    selectedPrimaryAccount =
                        value.selectedPrimaryAccount ?: event.loadedValue?.accounts?.firstOrNull {
                            // For example, loaded accounts [EUR, CHF] with main currency CHF
                            // selects the CHF account; with no match, or an event not yet loaded,
                            // the selection stays null.
                            it.resolveValue == value.userCurrencies.mainCurrency
                        },
                )
            }

            is GaltaRiaCardAccountsSelectionViewModel.State.BackupFunds ->
                value.copy(
                    accountsState = event,
                    updateAccountsState = LoadState.Loaded(Unit),
                    withdrawalInfo = null,
                    bottomSheetContent = null,
                    selectedBackupAccounts =
                        if (value.accountsState.loadedValue != null) value.selectedBackupAccounts
                        else event.loadedValue?.accounts?.filter {
                            // The previous backup selection is kept once accountsState already
                            // held loaded accounts. On the first load, every account in
                            // backupCurrencies is selected, for example [EUR, CHF, GBP] with
                            // backups {EUR, GBP} gives [EUR, GBP]. An event that is not loaded
                            // gives an empty list.
                            it.resolveValue in value.userCurrencies.backupCurrencies
                        } ?: emptyList(),
                )
        }
    }
}

/*
 * Submits the card's funding choice by reading the current screen state, deriving one default
 * currency and a list of other funding currencies, and sending both through the card repository
 * for the state's card id. On success the accounts state becomes loaded and a navigate-back event
 * is sent. Any thrown error is stored in the accounts state instead.
 */
package com.galtaria.app.feature.swissborgcard.screen.fundsselection

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.feature.swissborgcard.screen.fundsselection.GaltaRiaCardAccountsSelectionViewModel.Event
import com.galtaria.app.feature.swissborgcard.screen.fundsselection.GaltaRiaCardAccountsSelectionViewModel.State

internal class ConfirmSelectionCoroutine constructor(
    private val viewModel: GaltaRiaCardAccountsSelectionViewModel,
) {
    suspend fun invoke() {
        runCatching {
            // Falls back to the user's default currency when no primary account is selected
            val primaryCurrency = (viewModel.mutableState.value as? State.PrimaryFunds)
                ?.selectedPrimaryAccount
                ?.resolveValue
                ?.code
                ?: viewModel.mutableState.value.userCurrencies.mainCurrency.code

            // In backup mode only the chosen backup accounts count, and accounts whose
            // resolveValue is null are skipped. In primary mode the main currency plus every
            // backup currency is used.
            val selectedCurrencies: List<CurrencyCode> = when (val state = viewModel.mutableState.value) {
                is State.BackupFunds -> {
                    state.selectedBackupAccounts
                        .mapNotNull { it.resolveValue?.code }
                }

                is State.PrimaryFunds -> {
                    (listOf(state.userCurrencies.mainCurrency) + state.userCurrencies.backupCurrencies)
                        .map { it.code }
                }
            }

            // The default currency is dropped from the funding list; for example, main EUR with
            // backups [EUR, CHF] and no selected primary gives [CHF].
            val cardFundingCurrencies = selectedCurrencies.filterNot { it == primaryCurrency }

            viewModel.cardRepository.sendChallengeResponse(
                cardId = viewModel.mutableState.value.cardId,
                defaultCurrency = primaryCurrency,
                cardFundingCurrencies = ArrayList(cardFundingCurrencies),
            )
        }.onSuccess {
            viewModel.updateState {
                viewModel.mutableState.value.withUpdateAccountsState(LoadState.Loaded(Unit))
            }
            // The navigate-back event is sent only after the state has been marked loaded.
            viewModel.sendEffect(Event.NavigateBack)
        }.onFailure { error ->
            viewModel.updateState {
                viewModel.mutableState.value.withUpdateAccountsState(LoadStateUtils.failFromNullable(null, error))
            }
        }
    }
}

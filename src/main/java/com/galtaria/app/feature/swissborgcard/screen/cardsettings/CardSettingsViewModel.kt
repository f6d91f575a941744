/*
 * Drives the card settings screen from the input data it is opened with, and defines the
 * navigation effects the screen can request. State reads the main currency as the selected account
 * and the backup currencies as the account list, then derives a short summary and a flag from that
 * list. Each effect carries the data its destination needs.
 */
package com.galtaria.app.feature.swissborgcard.screen.cardsettings

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.support.route.SupportDestination
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardAccountsSelectionInputData
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDeleteInputData
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardSettingsInputData

/**
 * View model for the card settings screen.
 */
internal class CardSettingsViewModel(
    initialState: CardSettingsViewModel.State,
) : StatefulViewModel<CardSettingsViewModel.State, CardSettingsViewModel.CardSettingsEffect>(
    initialState
) {

    data class State(val data: GaltaRiaCardSettingsInputData) {
        val selectedAccount = data.userCurrencies.mainCurrency
        val accounts = data.userCurrencies.backupCurrencies

        /**
         * Lists at most three symbols, then counts the rest: with A, B, C, D and E the summary is
         * "A, B, C + 2". It is null when there are no accounts.
         */
        val accountsSummary =
            accounts
                .takeIf { it.isNotEmpty() }
                ?.let { accounts ->
                    buildString {
                        append(accounts.take(3).joinToString(", ") { it.symbol })
                        if (accounts.size > 3) append(" + ${accounts.size - 3}")
                    }
                }

        val hasAccounts = accounts.isNotEmpty()
    }

    sealed class CardSettingsEffect {

        data object NavigateToWallet : CardSettingsEffect()

        data class NavigateToFaq(val url: String) : CardSettingsEffect()

        data class NavigateToSupport(val supportDestination: SupportDestination) : CardSettingsEffect()

        /**
         * The terms URL is fixed unless a caller passes another.
         */
        data class NavigateToTermsOfUse(
            val url: String = "https://company.example/legal/card-terms-and-conditions"
        ) : CardSettingsEffect()

        data class NavigateToDeleteCard(val data: GaltaRiaCardDeleteInputData) :
            CardSettingsEffect()

        data class NavigateToCardAccountSelection(
            val data: GaltaRiaCardAccountsSelectionInputData
        ) : CardSettingsEffect()
    }
}

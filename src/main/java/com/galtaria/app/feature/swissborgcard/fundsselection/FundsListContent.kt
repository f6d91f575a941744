/*
 * Builds the lazy-list body for picking which account funds the card, as a function applied to a
 * LazyListScope. The first item holds the yield-period tabs for primary selection, followed by
 * either a loading placeholder or an empty-state prompt. Account rows come after it, then a
 * trailing spacer. The AccountsState subtype decides which accounts are listed, and getData uses
 * it to style each row: highlighted for primary funds, or secondary and tied to the chosen primary
 * account for backup funds.
 */
package com.galtaria.app.feature.swissborgcard.fundsselection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.swissborgcard.screen.fundsselection.GaltaRiaCardAccountsSelectionViewModel

/**
 * Implements (LazyListScope) -> Unit, so an instance can be passed straight in as lazy-list
 * content; state is a fixed val, so showing a new state takes a new instance.
 */
class FundsListContent(
    private val state: GaltaRiaCardAccountsSelectionViewModel.AccountsState,
    private val onEmptyAction: () -> Unit,
    private val onFundClick: (Account) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) = with(scope) {
        item {
            if (state is GaltaRiaCardAccountsSelectionViewModel.AccountsState.PrimaryFunds) {
                // The tabs only display the state: the list-level click is null and each tab's
                // click is empty, so the highlighted tab always follows selectedYieldPeriod.
                ScrollableTabs(
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingHorizontal,
                    selectedItem = state.selectedYieldPeriod,
                    items = state.yieldPeriodSelections,
                    onClick = null,
                    tabContent = { item ->
                        TabContent(
                            selected = state.selectedYieldPeriod == item,
                            icon = null,
                            text = item.stringResource.stringValue,
                            onClick = { },
                        )
                    },
                )
            }

            when {
                // Loading is checked before the empty case, but the account rows below are added
                // whatever isLoading is, so any accounts already in state render beneath the
                // placeholder.
                state.isLoading -> {
                    AccountCardLoadingContent()
                }
                // The empty prompt appears only for primary selection, when accounts data is
                // absent, null or an empty list; a BackupFunds state with no accounts shows no
                // message.
                state is GaltaRiaCardAccountsSelectionViewModel.AccountsState.PrimaryFunds &&
                    state.accounts.dataOrNull()?.accounts.isNullOrEmpty() -> {
                    Column(
                        modifier = Modifier
                            .fillMaxHeight(0.75f)
                            .fillMaxWidth()
                            .padding(horizontal = PaddingXl),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = Strings.ERROR_NO_FIAT_AVAILABLE_TO_FUND_GALTARIA_CARD.stringValue,
                            style = BodyText.Medium,
                        )

                        SpacerM()

                        Button(
                            buttonType = ButtonType.Secondary(NorthIcons.PlusIcon),
                            text = ButtonText(Strings.BUTTON_ADD_MONEY.stringValue),
                            onClick = onEmptyAction,
                        )
                    }
                }
            }
        }

        // Falls back to an empty list when accounts data is absent, so the items call below then
        // adds no rows.
        val cryptos = state.accounts.dataOrNull()?.accounts.orEmpty()

        val fundableCryptos = when (state) {
            is GaltaRiaCardAccountsSelectionViewModel.AccountsState.PrimaryFunds -> {
                // show all for primary funds
                cryptos
            }
            is GaltaRiaCardAccountsSelectionViewModel.AccountsState.BackupFunds -> {
                // Backup candidates exclude the chosen primary by id: with accounts A, B and C and
                // primary B, only A and C are listed.
                cryptos.filter { it.id != state.selectedPrimaryAccount.id }
            }
        }

        items(
            items = fundableCryptos,
        ) { item ->
            AccountCardContent(
                data = item.getData(state),
                onClick = { onFundClick(item) },
            )
        }

        item {
            SpacerM()
        }
    }

    /**
     * The available amount is read from whichever of CryptoAccount or FiatAccount the account is.
     * Backup cards also carry the primary account and that account's yield period.
     */
    private fun Account.getData(
        state: GaltaRiaCardAccountsSelectionViewModel.AccountsState
    ): AccountCardData {
        val selectableAmount = when (this) {
            is CryptoAccount -> this.available
            is FiatAccount -> this.available
        }

        return AccountCardData(
            currency = this,
            style = when (state) {
                is GaltaRiaCardAccountsSelectionViewModel.AccountsState.PrimaryFunds -> {
                    Highlight(
                        yieldPeriod = state.selectedYieldPeriod,
                        selectableAmount = selectableAmount,
                    )
                }
                is GaltaRiaCardAccountsSelectionViewModel.AccountsState.BackupFunds -> {
                    Secondary.noYieldSecondary(
                        yieldPeriod = state.selectedPrimaryAccount.selectedYieldPeriod,
                        selectableAmount = selectableAmount,
                        primaryAccount = state.selectedPrimaryAccount,
                    )
                }
            },
        )
    }
}

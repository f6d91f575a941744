/*
 * Renders one row of the funds-selection account list from an index into the given accounts. The
 * row's selected flag and its select mode both come from which State variant is passed:
 * PrimaryFunds means a single chosen account, BackupFunds a set of them. Clicks go back through
 * onSelect wrapped in an AccountItemClickAction, so the parent decides how selection changes.
 */
package com.galtaria.app.feature.swissborgcard.fundsselection

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.component.listitem.ListItemContent
import com.galtaria.app.common.compose.component.listitem.ListItemSelectMode
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.swissborgcard.screen.fundsselection.GaltaRiaCardAccountsSelectionViewModel.State
import com.galtaria.app.feature.swissborgcard.screen.fundsselection.GaltaRiaCardAccountsSelectionViewModel.State.BackupFunds
import com.galtaria.app.feature.swissborgcard.screen.fundsselection.GaltaRiaCardAccountsSelectionViewModel.State.PrimaryFunds

class AccountItemContent(
    private val accounts: List<AccountState>,
    private val state: State,
    private val onSelect: (AccountState) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index must lie within accounts; an index outside it throws instead of showing an
        // empty row.
        val account = accounts[index]
        // Backup selection checks membership in a collection, while primary selection compares
        // against one account, which may be null when nothing is chosen yet.
        val isSelected = when (state) {
            is BackupFunds -> state.selectedBackupAccounts.contains(account)
            is PrimaryFunds -> state.selectedPrimaryAccount == account
        }
        // The select mode follows the same State split as isSelected, so the row's look and its
        // selection logic cannot disagree.
        val selectMode = if (state is PrimaryFunds) {
            ListItemSelectMode.SingleSelect
        } else {
            ListItemSelectMode.Multiselect
        }
        // The click handler is remembered with onSelect and account as keys, so the same handler
        // object is kept across recompositions until either one changes; the descriptor tags the
        // row with the product title under product_code.
        ListItemContent(
            imageUrl = account.details.image,
            title = account.details.product.title,
            subtitle = account.details.subtitle,
            smallAmount = account.tertiary.formatAmount(),
            largeAmount = account.quaternary.formatAmount(),
            isSelected = isSelected,
            selectMode = selectMode,
            onClick = remember(onSelect, account) { AccountItemClickAction(onSelect, account) },
            descriptor = ComponentDescriptor(
                "account item",
                mapOf(
                    "product_code" to account.details.product.title,
                ),
            ),
        )
    }
}

/*
 * Maps each display item type from the deposit account list to a composable and wires the screen's
 * callbacks into the matching controls. DepositOptionsContent builds one renderer per data state
 * and calls it from each lazy list slot with that slot's index, so items must be the same list the
 * slot count was taken from. Account and add-card rows receive their click handlers as small
 * function objects kept with remember. Button and header rows take their callbacks or data
 * directly.
 */
package com.galtaria.app.feature.depositoptions

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.content.ThemedPanel
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.account.model.CurrencyAccount
import com.galtaria.app.feature.carddeposit.CardTypeIcon
import com.galtaria.app.feature.carddeposit.model.PaymentCard
import com.galtaria.app.feature.depositoptions.screen.DepositAccountListViewModel
import com.galtaria.app.res.AppDrawables
import com.galtaria.app.res.AppStrings
import org.jetbrains.compose.resources.stringResource

/**
 * Renders the row of the deposit option list at the given index, depending on the item type.
 */
internal class DepositOptionItemRenderer(
    private val items: List<DepositAccountListViewModel.DisplayItem>,
    private val onAddCard: (AccountState) -> Unit,
    private val onChangeCard: () -> Unit,
    private val onAddFiatAccount: () -> Unit,
    private val onAddCryptoAccount: () -> Unit,
    private val onCryptoDepositAccount: (CurrencyAccount) -> Unit,
    private val onFiatDepositAccount: (CurrencyAccount) -> Unit,
    private val onCreditCardDeposit: (PaymentCard) -> Unit,
) {

    /**
     * Throws IndexOutOfBoundsException for an index outside items; the lazy list only asks for
     * indices below items.size, because its slot count comes from that list.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        return when(val item = items[index]) {
            is DepositAccountListViewModel.DisplayItem.AccountDisplayCryptoItem -> {
                // remember is keyed on both the callback and the item, so the click object is
                // rebuilt only when one of them changes, not on every recomposition; both currency
                // rows pass true as the last argument.
                CurrencyAccountItem(
                    remember(onCryptoDepositAccount, item) { CurrencyAccountTapAction(onCryptoDepositAccount, item) },
                    item.account,
                    Modifier.padding(horizontal = 16.dp, vertical = 5.dp),
                    true,
                )
            }

            is DepositAccountListViewModel.DisplayItem.AccountDisplayFiatItem -> {
                CurrencyAccountItem(
                    remember(onFiatDepositAccount, item) { CurrencyAccountClickAction(onFiatDepositAccount, item) },
                    item.account,
                    Modifier.padding(horizontal = 16.dp, vertical = 5.dp),
                    true,
                )
            }

            is DepositAccountListViewModel.DisplayItem.AddCardItem -> {
                // The add-card panel receives its click handler as the fourth argument; the two
                // empty lambdas do nothing, and the two trailing arguments are null.
                ThemedPanel(
                    AppDrawables.addCardIcon,
                    stringResource(AppStrings.addCard),
                    Modifier.padding(start = 16.dp, end = 16.dp, bottom = 10.dp),
                    remember(onAddCard, item) { AccountClickAction(onAddCard, item) },
                    {},
                    {},
                    null,
                    null,
                )
            }

            is DepositAccountListViewModel.DisplayItem.AddDisplayFiatItem -> {
                // The add-account and change-card buttons pass their no-argument callbacks
                // straight through, because they need no item data.
                ActionButton(onClick = onAddFiatAccount, text = stringResource(AppStrings.addFiatAccount))
            }

            is DepositAccountListViewModel.DisplayItem.AddDisplayCryptoItem -> {
                ActionButton(onClick = onAddCryptoAccount, text = stringResource(AppStrings.addCryptoAccount))
            }

            is DepositAccountListViewModel.DisplayItem.ChangeCardItem -> {
                ActionButton(onClick = onChangeCard, text = stringResource(AppStrings.changeCard))
            }

            is DepositAccountListViewModel.DisplayItem.CreditCardItem -> {
                // The last used card's row; picking it calls onCreditCardDeposit with it.
                CardTypeIcon(Modifier.padding(horizontal = 16.dp), item.card, onCreditCardDeposit)
            }

            is DepositAccountListViewModel.DisplayItem.HeaderDisplayItem -> {
                // The section header text comes from the item's product kind through
                // ProductTypeLabel.
                ProductTypeLabel(item.productKind)
            }

            // The crypto-only list ends with the deposit options' header (a single object, matched by equality).
            DepositAccountListViewModel.DisplayItem.CryptoOnlyInfoItem -> {
                LeftAlignedHeader(
                    Modifier
                        .padding(start = 16.dp, top = 20.dp, end = 16.dp)
                        .fillMaxWidth()
                )
            }
        }
    }

}

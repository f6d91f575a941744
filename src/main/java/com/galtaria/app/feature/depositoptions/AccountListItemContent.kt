/*
 * Draws one lazy-list row: it takes the account at the given index and shows it as a deposit
 * account item with 10 dp bottom padding and a click action bound to that account.
 */
package com.galtaria.app.feature.depositoptions

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.feature.account.model.AccountState

class AccountListItemContent(
    private val items: List<AccountState>,
    private val onClick: (AccountState) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val account = items[index]

        DepositAccountItem(
            remember(onClick, account) {
                AccountClickAction(
                    onClick,
                    account
                )
            }, account, Modifier.padding(
                bottom = 10.dp
            ),
            true
        )
    }
}

/*
 * Renders one row of a lazy account list by position, showing an action button that reports that
 * row's account when clicked.
 */
package com.galtaria.android.ui.portfolio

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.galtaria.app.feature.account.model.CryptoAccount

class AccountListItemContent2(
    val accounts: List<CryptoAccount>,
    val onAccountClick: (CryptoAccount) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // Throws if index is outside accounts, so the list's item count must match accounts.size.
        val account = accounts[index]
        AccountActionButton(account, { onAccountClick(account) }, null)
    }
}

/*
 * Binds one account to a selection handler, so a no-argument call reports that account.
 */
package com.galtaria.android.ui.portfolio

import com.galtaria.app.feature.account.model.CryptoAccount

class AccountSelectionCallback(
    private val onAccountSelected: (CryptoAccount) -> Unit,
    private val account: CryptoAccount,
) : () -> Unit {
    override fun invoke() {
        onAccountSelected(account)
    }
}

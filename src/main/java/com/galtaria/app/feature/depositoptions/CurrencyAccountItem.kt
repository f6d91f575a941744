package com.galtaria.app.feature.depositoptions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.galtaria.app.feature.account.model.CurrencyAccount

/**
 * A deposit account's row in the deposit account list: its name; a tap calls [onClick]. [showZeroBalanceIcon] is the
 * zero-balance mark's switch (`DepositIconContent`'s; the mark is not drawn here).
 */
@Composable
fun CurrencyAccountItem(
    onClick: () -> Unit,
    account: CurrencyAccount,
    modifier: Modifier,
    @Suppress("UNUSED_PARAMETER") showZeroBalanceIcon: Boolean,
) {
    Row(
        modifier.testTag("deposit_account_" + account.details.code.value).clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) { Text(account.details.title) }
    }
}

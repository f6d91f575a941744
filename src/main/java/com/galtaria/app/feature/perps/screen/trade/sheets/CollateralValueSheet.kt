package com.galtaria.app.feature.perps.screen.trade.sheets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.listitem.ListItemText
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.perps.screen.trade.PerpsBalanceDisplay
import com.galtaria.app.res.fileString
import org.jetbrains.compose.resources.stringResource

/*
 * The collateral value sheet (`TradeSheetContent.2.java`'s account branch, whose `PerpsTradeSheetKt.tradeSheet` and
 * `PerpsAccountDetails` are declared nowhere): what the collateral value is made of. Its texts are the keys of
 * `StringResources19`'s table that no accessor names (`files/strings/<key>.cvr`).
 */

private val title by lazy { fileString("perps_balance_collateral_value") }
private val subtitle by lazy { fileString("perps_collateral_value_subtitle") }
private val deposits by lazy { fileString("perps_collateral_value_deposits") }
private val withdrawals by lazy { fileString("perps_collateral_value_withdrawals") }
private val moneyInOut by lazy { fileString("perps_collateral_value_money_in_out") }
private val realizedPnl by lazy { fileString("perps_collateral_value_realized_pnl") }
private val addCollateral by lazy { fileString("perps_add_collateral") }

/** What went in less what went out: the account's deposits less its withdrawals. */
internal fun PerpsBalanceDisplay.moneyInOut(): Money = Money(lifetime.deposits.currency, lifetime.deposits.amount - lifetime.withdrawals.amount)

/**
 * The account's collateral value, then its parts: the deposits, the withdrawals, the money in and out, and the
 * realized P&L; its button adds collateral ([onAddCollateral]).
 */
@Composable
internal fun ColumnScope.CollateralValueSheet(balance: PerpsBalanceDisplay, onAddCollateral: () -> Unit, onClose: () -> Unit) =
    SheetLayout(stringResource(title), onClose, subtitle = stringResource(subtitle), confirm = stringResource(addCollateral) to onAddCollateral) {
        Text(balance.collateralValue.formatAmount(), Modifier.padding(bottom = 8.dp), color = LocalColors.current.foreground.neutral.primary,
            style = LocalAppTypography.current.title)
        ListItemText(stringResource(deposits), label = balance.lifetime.deposits.formatAmount())
        ListItemText(stringResource(withdrawals), label = balance.lifetime.withdrawals.formatAmount())
        ListItemText(stringResource(moneyInOut), label = balance.moneyInOut().formatAmount(signMode = SignMode.SignIfNonZero))
        ListItemText(stringResource(realizedPnl), label = balance.lifetime.realizedPnl.formatAmount(signMode = SignMode.SignIfNonZero))
    }

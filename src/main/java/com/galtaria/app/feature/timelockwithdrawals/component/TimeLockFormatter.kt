/*
 * Builds display text for withdrawal delays: an amount becomes its currency symbol joined to the
 * number, and a day threshold picks per-day, per-week, per-month or plural wording; the composable
 * functions need composition, formatAmount does not.
 */
package com.galtaria.app.feature.timelockwithdrawals.component

import androidx.compose.runtime.Composable
import com.galtaria.app.common.formatting.AmountFormatter
import com.galtaria.app.common.formatting.Decimals
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.timelockwithdrawals.model.DelayConfig
import com.galtaria.app.res.AutoInvestDrawables
import com.galtaria.app.res.StringResources
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

object TimeLockFormatter {
    /**
     * Rule with exactly zero digits, used by formatAmount for amounts with no fractional part.
     */
    val formatter: Decimals = Decimals(Decimals.DigitsRule.Exact(0))

    @Composable
    fun localizedDelay(days: Int, amount: String): String = when (days) {
        1 -> stringResource(StringResources.withdrawal_protection_allowance_per_day, amount)
        7 -> stringResource(StringResources.withdrawal_protection_allowance_per_week, amount)
        30 -> stringResource(StringResources.withdrawal_protection_allowance_per_month, amount)
        else -> pluralStringResource(AutoInvestDrawables.auto_invest_add, days, amount, days)
    }

    @Composable
    fun resourceText(number: Int): String = pluralStringResource(
        resource = AutoInvestDrawables.auto_invest_coins,
        quantity = number,
        number,
    )

    fun formatAmount(amount: Decimal, symbol: String): String {
        // Amounts without a fractional part are shown without decimals
        val fmt = if (amount.normalized().value.scale() <= 0) formatter else Decimals.DEFAULT
        // The non-breaking space keeps symbol and number from wrapping onto separate lines.
        return "$symbol\u00A0${AmountFormatter.format(amount, formatter = fmt)}"
    }

    fun formatDelayAmount(money: Money): String = formatAmount(money.amount, money.currency.symbol.value)

    @Composable
    fun formatDelayField(config: DelayConfig): String = localizedDelay(config.threshold, formatDelayAmount(config.limit))
}

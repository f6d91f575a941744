package com.galtaria.app.common.formatting

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money

/**
 * The formatting helpers under the names the portfolio widget reads: [formatAmount] with the
 * money and its options (null picks a default; [hideAmount] masks it), and [amountFormat], the
 * cached number format of a currency and amount whose `decimalFormat` gives the decimal separator.
 */
internal fun formatAmount(money: Money?, style: AmountStyle?, signMode: SignMode?, decimals: Decimals?, outputStyle: OutputStyle?, hideAmount: Boolean): String =
    AmountFormatter.formatMoney(money, style ?: AmountStyle.Symbol, signMode ?: SignMode.SignIfNegative, decimals ?: Decimals.DEFAULT, outputStyle ?: OutputStyle.Number, hideAmount = hideAmount)

internal fun amountFormat(currency: Currency?, value: Decimal, decimals: Decimals): FormState = AmountFormatter.cachedFormats(currency, value, decimals)

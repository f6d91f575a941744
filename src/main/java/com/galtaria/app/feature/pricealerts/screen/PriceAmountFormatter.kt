/*
 * Builds an InputAmount from a Decimal. It starts from a default amount limited to the given
 * decimals, and its raw text is the amount formatted with a '.' separator, without stripping
 * trailing zeros.
 */
package com.galtaria.app.feature.pricealerts.screen

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.DecimalFormatter
import com.galtaria.app.common.model.InputAmount

internal object PriceAmountFormatter {

    fun formatAmount(
        decimals: Int,
        amount: Decimal
    ): InputAmount {
        val result = InputAmount.createDefault(maxDecimals = decimals)
        return result.copy(
            rawValue = DecimalFormatter.formatDecimal(
                amount = amount,
                decimalSeparator = '.',
                maxDecimals = result.maxDecimals,
                stripTrailingZeros = false
            )
        )
    }
}

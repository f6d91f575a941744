/*
 * Derives an amount of the account balance from a selected fraction that is rounded to two decimal
 * places first.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import kotlin.math.roundToInt

data class CryptoBundlePercentageInput(
    val accountBalance: Money,
    val rawSelectedPercent: Float,
) {
    /**
     * Example: 0.456 becomes 45.6, which rounds to 46 and then gives 0.46.
     */
    val roundedPercent: Float = (rawSelectedPercent * 100.0f).roundToInt() / 100.0f
    /**
     * A balance of 200 times Decimal("0.46") gives 92, with trailing zeros stripped and the other
     * Money fields kept by copy.
     */
    val selectedAmount = accountBalance.copy(
        amount = accountBalance.amount.multiply(Decimal(roundedPercent.toString())).stripZeros(),
    )
}

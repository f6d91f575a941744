/*
 * Describes how many fraction digits a number shows, as a minimum and a maximum rule. Each rule
 * becomes a digit count through countDigits, which needs the value and optionally its currency.
 * The companion holds ready-made pairs of rules.
 */
package com.galtaria.app.common.formatting

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.isZero
import java.math.BigDecimal

data class Decimals internal constructor(
  val minimum: DigitsRule = DigitsRule.Exact(value = 2),
  val maximum: DigitsRule = DigitsRule.CurrencyDecimalDigits,
) {
  sealed class DigitsRule {

    data object CurrencyDecimalDigits : DigitsRule()

    data class Exact(val value: Int) : DigitsRule()

    // below maxNumber, the digits are the leading zeros after the decimal point plus count,
    // for instance 0.000012 with a count of 4 gives 4 + 4; otherwise the fallback decides
    data class SignificantDigits(
      val count: Int = 4,
      val maxNumber: Decimal = Decimal.ONE,
      val fallback: DigitsRule = CurrencyDecimalDigits,
    ) : DigitsRule()

    /**
     * A zero value always yields 0 digits, whatever the rule. Without a currency, the currency
     * rule gives 2.
     */
    fun countDigits(currency: Currency?, num: Decimal): Int = if (num.isZero) 0 else when (this) {
      is CurrencyDecimalDigits -> currency?.decimals ?: 2
      is Exact -> value
      is SignificantDigits -> {
        val abs = num.abs()
        if (abs < maxNumber) {
          val afterDecimal = abs.bigDecimal % BigDecimal.ONE

          // Dropping the leading "0." leaves only the fraction digits, so 0.5 gives index 0 and,
          // with a count of 4, 4 digits.
          val decimal = afterDecimal
            .toPlainString().drop(2)
            .indexOfFirst { it != '0' }

          // A fraction of only zeros gives -1, as for 1 when maxNumber is 2, and then 0 digits.
          if (decimal < 0) 0 else decimal + count
        } else {
          fallback.countDigits(currency, num)
        }
      }
    }
  }

  companion object {
    private fun Decimals.withMinimum(minimum: DigitsRule.Exact): Decimals = copy(minimum = minimum)

    @JvmField val DEFAULT = Decimals()

    val SIGNIFICANT_6 = Decimals(maximum = DigitsRule.SignificantDigits(4))
    /**
     * Unlike SIGNIFICANT_6, values from one up get exactly 2 digits rather than the currency's
     * count.
     */
    @JvmField val SIGNIFICANT_2 = Decimals(maximum = DigitsRule.SignificantDigits(4, fallback = DigitsRule.Exact(2)))

    val SIGNIFICANT_6_MIN_0 = SIGNIFICANT_6.withMinimum(DigitsRule.Exact(0))
    val SIGNIFICANT_2_MIN_0 = SIGNIFICANT_2.withMinimum(DigitsRule.Exact(0))
    @JvmField val MIN_0_MAX_1 = Decimals(DigitsRule.Exact(0), DigitsRule.Exact(1))

    val MIN_0_MAX_INT = Decimals(DigitsRule.Exact(0), DigitsRule.Exact(Int.MAX_VALUE))
    @JvmField val MIN_0_MAX_0 = Decimals(DigitsRule.Exact(0), DigitsRule.Exact(0))
  }

  override fun toString(): String = "Decimals(min=$minimum, max=$maximum)"
}

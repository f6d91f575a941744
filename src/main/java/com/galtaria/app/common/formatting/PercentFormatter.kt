/*
 * Turns a nullable Percent into display text. It picks a shared FractionDigitRange by
 * DecimalPlaces, optionally rescales to two decimal places, multiplies by 100 and formats the
 * absolute value. It then prefixes a sign chosen by SignDisplay and appends "%" on request. The
 * formatters are Kotlin lazy values held by the object, so each style is built once and reused
 * across calls.
 */
package com.galtaria.app.common.formatting

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.RoundingMode
import com.galtaria.app.common.model.signPrefix

/**
 * Formats a [Percent] value multiplied by 100, with a configurable sign display and
 * number of fraction digits.
 */
public object PercentFormatter {
  public val defaultFormatter: Lazy<FractionDigitRange> = lazy { FractionDigitRange() }

  public val minimumOneDecimalFormatter: Lazy<FractionDigitRange> = lazy {
      FractionDigitRange(minimumFractionDigits = 1)
  }

  public val twoDecimalsFormatter: Lazy<FractionDigitRange> = lazy { FractionDigitRange(minimumFractionDigits
      = 2, maximumFractionDigits = 2) }

  public val oneDecimalFormatter: Lazy<FractionDigitRange> = lazy { FractionDigitRange(minimumFractionDigits
      = 1, maximumFractionDigits = 1) }

  public val maximumOneDecimalFormatter: Lazy<FractionDigitRange> = lazy { FractionDigitRange(minimumFractionDigits
      = 0, maximumFractionDigits = 1) }

  public val noDecimalsFormatter: Lazy<FractionDigitRange> = lazy { FractionDigitRange(minimumFractionDigits
      = 0, maximumFractionDigits = 0) }

  public fun formatAmount(
    amount: Percent?,
    signDisplay: SignDisplay,
    decimalPlaces: DecimalPlaces,
    internalRounding: RoundingMode?,
    isPercent: Boolean,
  ): String {
    // The when over DecimalPlaces has no else, so adding an enum value forces a new branch here.
    val decimalFormat: FractionDigitRange = when(decimalPlaces) {
      DecimalPlaces.Default -> defaultFormatter.value
      DecimalPlaces.MinimumOneDecimal -> minimumOneDecimalFormatter.value
      DecimalPlaces.TwoDecimals -> twoDecimalsFormatter.value
      DecimalPlaces.OneDecimal -> oneDecimalFormatter.value
      DecimalPlaces.MaximumOneDecimal -> maximumOneDecimalFormatter.value
      DecimalPlaces.NoDecimals -> noDecimalsFormatter.value
    }

    // If a rounding mode is specified, rescale the amount before we format it
    val rescaledAmount = if (internalRounding != null) amount?.value?.setScale(2, internalRounding)
    else amount?.value

    // If no value is provided, then return a formatted 0
    val nonNullAmount: Decimal = rescaledAmount ?: Decimal.ZERO

    // Rescaling happens before the multiplication. With rounding, 0.12345 becomes 0.12 or 0.13 and
    // then 12 or 13; without rounding it becomes 12.345 and the formatter's digit limits decide.
    val scaledAmount = nonNullAmount.multiplyByInt(100)
    // Only the magnitude is formatted here: -0.05 gives 5, and the sign comes from the when below.
    val formattedAmount =
      decimalFormat.format(scaledAmount.abs())

    // The sign is built separately and the amount itself is formatted as an absolute value
    val sign = when (signDisplay) {
      SignDisplay.IfNegative -> if (scaledAmount.bigDecimal.signum() == -1) signPrefix(scaledAmount) else ""
        SignDisplay.IfNonZero -> if (scaledAmount != Decimal.ZERO) signPrefix(scaledAmount)
            else ""
        // Any non-zero value gets the literal "+/-", whatever its actual sign.
        SignDisplay.PlusMinus -> if (scaledAmount != Decimal.ZERO) "+/-" else ""
        // Negative values get the approximately-equal sign, a no-break space and signPrefix's
        // output. Zero and positive values get the approximately-equal sign alone.
        SignDisplay.ApproximateSignIfNegative -> if (scaledAmount.bigDecimal.signum() == -1)
            "\u2248\u00a0${signPrefix(scaledAmount)}" else "\u2248"
        SignDisplay.ApproximateSignIfNonZero -> if (scaledAmount != Decimal.ZERO)
            "\u2248\u00a0${signPrefix(scaledAmount)}" else "\u2248"
        SignDisplay.Always -> if (scaledAmount == Decimal.ZERO) "+"
            else signPrefix(scaledAmount)
        // An empty sign also suppresses the separating space below.
        SignDisplay.Never -> ""
    }

    val percentSign = if (isPercent) "%" else ""
    // The space is added only when there is a sign. For example, 0.12 with IfNegative gives "12%",
    // while with Always it gives signPrefix's output, a no-break space and "12%".
    val space = if (sign.isNotEmpty()) "\u00a0" else ""

    return "$sign$space$formattedAmount$percentSign"
  }

  /**
   * Passes null as the rounding mode, so no rescaling happens before the multiplication by 100.
   */
  public fun formatAmountWithDefaults(
    amount: Percent?,
    signDisplay: SignDisplay = SignDisplay.IfNegative,
    decimalPlaces: DecimalPlaces = DecimalPlaces.Default,
    isPercent: Boolean = true,
  ): String = formatAmount(
      amount,
      signDisplay,
      decimalPlaces,
      null,
      isPercent)
}

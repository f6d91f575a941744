/*
 * Turns decimal amounts into display strings by choosing a cached FormState for the resolved
 * decimal counts, rendering the absolute value in one of three output styles, and then adding a
 * sign marker and currency affixes around it. Fiat currencies put their symbol or code before the
 * number and all other currency types put it after, joined by a no-break space. An optional pass
 * shortens long runs of leading fractional zeros into a subscript count. formatMoney unpacks a
 * Money into format, while formatWithSymbol works on a plain numeric string and groups its integer
 * digits in threes instead.
 */
package com.galtaria.app.common.formatting

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Currency.Type.Fiat
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.signPrefix
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow

internal object AmountFormatter {
    fun prefix(currency: Currency?, style: AmountStyle): String = when (currency) {
        null -> ""
        else -> when {
            currency.type == Fiat && style == AmountStyle.Symbol -> currency.symbol + "\u00A0"
            currency.type == Fiat && style == AmountStyle.Code -> currency.code.value + "\u00A0"
            else -> ""
        }
    }

    fun suffix(currency: Currency?, style: AmountStyle): String =
        when (currency) {
            null -> ""
            else -> when {
                currency.type != Fiat && style == AmountStyle.Symbol -> "\u00A0" + currency.symbol
                currency.type != Fiat && style == AmountStyle.Code -> "\u00A0" + currency.code.value
                else -> ""
            }
        }

    internal fun format(
        value: Decimal?,
        currency: Currency?,
        style: AmountStyle,
        signMode: SignMode = SignMode.SignIfNegative,
        decimals: Decimals,
        outputStyle: OutputStyle = OutputStyle.Number,
        groupDigits: Boolean,
        hideAmount: Boolean = false,
    ): String {
        // Checked before the null test, so a null value is still masked when hideAmount is set.
        if (hideAmount) {
            return "********"
        }

        if (value == null) {
            return ""
        }

        val bigDecimal = value.bigDecimal

        // FormatState comes with a DecimalFormat ready to use for our amount formatting
        val formatState = cachedFormats(
            currency = currency,
            value = value,
            decimals = decimals,
        )

        // Delegates to FormState's Lazy, and reading it forces the DecimalFormat to be built.
        // Below it is used only for its locale's decimal separator.
        val decimalFormat by formatState.formatter

        // apply the output style to the decimal
        // formatter
        var format = when (outputStyle) {
            OutputStyle.Number -> {
                // Only the absolute value is rendered here; the sign is built separately from
                // signMode further down.
                formatState.format(value.abs())
            }

            OutputStyle.ShortReadable -> {
                val abbreviations = listOf("", "K", "M", "B", "T", "P", "E")
                // Example: 1,234,567 gives log10 ≈ 6.09, so tier 6, tier / 3 = 2 and "M". The
                // value is divided by 10^6 to 1.234567 before formatting.
                val tier = floor(log10(bigDecimal.toDouble())).toInt()
                // Below 1,000 (tier < 3), or past the last entry (tier ≥ 21, index 7), there is no
                // abbreviation and the value is formatted unscaled.
                val newAbbreviation = abbreviations.getOrNull(tier / 3)?.takeIf { tier >= 3 }
                val actualValue = bigDecimal.toDouble()

                val (newValue, abbreviation) = when {
                    newAbbreviation == null -> Pair(value, "")
                    else -> Pair(Decimal(actualValue / 10.0.pow(tier / 3 * 3)), newAbbreviation)
                }

                formatState.format(newValue.abs()) + abbreviation
            }

            OutputStyle.Raw -> {
                // Raw keeps the value's own scale by padding with zeros. Example: 1.50000 (scale
                // 5) formatted with two decimals is "1.50", which differs by 3, so the result is
                // "1.50000". If the text has no fraction, such as "7", the separator is appended
                // first.
                val noRounding = formatState.format(value.abs())

                // Splits the string at the decimal separator
                val values = listOf(noRounding)
                    .flatMap { it.split(decimalFormat.decimalFormatSymbols.decimalSeparator) }
                // Keeps the part after the decimal separator
                    .getOrNull(1)

                // Assess the amounts decimals and calculates the difference with the value from the decimal
                val currentDecimals = values?.length ?: 0
                val differenceInDecimals = bigDecimal.scale() - currentDecimals

                // If the value has Greater decimals than what the current format produces
                if (bigDecimal.scale() > currentDecimals) {
                    val formatted = StringBuilder(noRounding)
                    // If a decimal value do not exist in the string
                    // then add a decimal separator because we should have some decimal places
                    if (!noRounding.contains(decimalFormat.decimalFormatSymbols.decimalSeparator)) {
                        formatted.append(decimalFormat.decimalFormatSymbols.decimalSeparator)
                    }

                    // Create a new value with the precise number of decimal places adding 0
                    repeat(differenceInDecimals) {
                        formatted.append('0')
                    }

                    formatted.toString()
                } else {
                    // Don't add decimal place!
                    noRounding
                }
            }
        }

        // The sign is decided from the rendered text. A negative value that rounds to all zeros,
        // such as -0.001 shown as "0.00", therefore gets no minus, and SignAlways shows "+" for
        // it. Any non-empty marker gets a trailing no-break space.
        val signString = when (signMode) {
            SignMode.SignIfNegative ->
                if (isZeroDigits(format) || bigDecimal.signum() == 1) ""
                else signPrefix(value)

            SignMode.SignIfNonZero ->
                if (isZeroDigits(format)) ""
                else signPrefix(value)

            SignMode.SignAlways ->
                if (isZeroDigits(format)) "+"
                else signPrefix(value)

            // Positive or zero amounts get a bare "≈". Negative ones get "≈", a no-break space and
            // then the sign prefix.
            SignMode.Approximate ->
                if (isZeroDigits(format) || bigDecimal.signum() == 1) "≈"
                else "≈\u00A0${signPrefix(value)}"

            SignMode.ApproximateSignIfNonZero ->
                if (isZeroDigits(format)) "≈"
                else "≈\u00A0${signPrefix(value)}"
        }.let { sign ->
            if (sign.isEmpty()) "" else "$sign\u00A0"
        }

        val currencyPrefix = prefix(currency, style)
        val currencySuffix = suffix(currency, style)

        val formattedValue = StringBuilder()

        // Despite the flag's name, this pass only compresses leading fractional zeros; integer
        // digits are left as they are.
        if (groupDigits) {
            val groupingFormat = format

            val stringBuilder = StringBuilder(groupingFormat)
            // This is the separator's index, or -1 when the formatted text has no fraction.
            val containsDecimal = format.indexOf(decimalFormat.decimalFormatSymbols.decimalSeparator)
            if (containsDecimal >= 0) {
                val startPos = containsDecimal + 1
                val targetSubstring = format.substring(startPos)

                // Leading zeros after the decimal separator; all of it when there is no other digit
                val firstNonZeroPosition = targetSubstring.indexOfFirst { it != '0' }
                val decimalsOnly =
                    if (firstNonZeroPosition >= 0) targetSubstring.take(firstNonZeroPosition) else targetSubstring
                val nrDecimals = decimalsOnly.count()

                // Example: "0.0000012" has five leading fractional zeros, so they become "0₅" and
                // the result is "0.0₅12". With four or fewer zeros the text is unchanged. An
                // all-zero fraction counts every digit.
                if (nrDecimals > 4) {
                    // Each decimal digit of the count indexes subscriptDigits, so 12 becomes "₁₂".
                    val nrDecimalsSub = nrDecimals.toString().map { subscriptDigits[it.digitToInt()] }
                        .joinToString("")
                    val oldSubstring = stringBuilder.substring(startPos, startPos + nrDecimals)
                    val newSubstring = "0$nrDecimalsSub"
                    stringBuilder.replace(startPos, startPos + oldSubstring.length, newSubstring)
                    format = stringBuilder.toString()
                }
            }
        }
        if (signString.isNotEmpty()) {
            formattedValue.append(signString)
        }

        formattedValue
            .append(currencyPrefix)
            .append(format)
            .append(currencySuffix)
        return formattedValue.toString()
    }

    /**
     * A null money yields "" from format, or the mask when hideAmount is set.
     */
    internal fun formatMoney(money: Money?, style: AmountStyle = AmountStyle.Symbol, signMode: SignMode = SignMode.SignIfNegative, decimals: Decimals = Decimals.DEFAULT, outputStyle: OutputStyle = OutputStyle.Number, groupDigits: Boolean = false, hideAmount: Boolean = false) =
        format(
            value = money?.amount,
            currency = money?.currency,
            style = style,
            signMode = signMode,
            decimals = decimals,
            outputStyle = outputStyle,
            groupDigits = groupDigits,
            hideAmount = hideAmount,
        )

    fun formatWithSymbol(
        value: String,
        currency: Currency?,
    ): String = formatWithSymbol(
        style = AmountStyle.Symbol,
        value = value,
        currency = currency,
    )

    fun formatWithSymbol(
        style: AmountStyle,
        value: String,
        currency: Currency?,
    ): String {
        // Only '.' is treated as the separator, whatever the locale. The fractional part,
        // including the dot, is kept verbatim.
        val decimalPos = value.indexOf('.')
        val valWO = when {
            decimalPos >= 0 -> value.substring(startIndex = 0, endIndex = decimalPos)
            else -> value
        }
        // Leading zeros are dropped, and an all-zero or empty integer part becomes "0".
        val inLeft = valWO.trimStart('0').ifEmpty { "0" }
        val inRight = if (decimalPos >= 0) value.substring(decimalPos) else ""
        // Groups from the right in threes, e.g. "12345" reversed is "54321", chunked to
        // "543","21", joined as "543’21" and reversed to "12’345".
        val outLeft = inLeft.reversed().chunked(3).joinToString("’").reversed()
        return prefix(currency, style) + outLeft + inRight + suffix(currency, style)
    }

    /**
     * In-memory cache of FormStates keyed by the respective
     * decimals
     */
    private val formatCache: MutableMap<String, FormState> = mutableMapOf()

    /**
     * The list position equals the digit value it subscripts.
     */
    private val subscriptDigits = listOf('₀', '₁', '₂', '₃', '₄', '₅', '₆', '₇', '₈', '₉')

    /**
     * Has a DecimalFormat ready for use
     *
     */
    fun cachedFormats(currency: Currency?, value: Decimal, decimals: Decimals): FormState {
        // The resolved counts form the cache key, e.g. "2,8". Different currencies or values that
        // resolve to the same counts share one FormState.
        val minimumDecimalCount = decimals.minimum.countDigits(currency = currency, num = value)
        val maximumDecimalCount = decimals.maximum.countDigits(currency = currency, num = value)
        val decimalPlacesString = "$minimumDecimalCount,$maximumDecimalCount"

        // Lookup and insert on a plain mutable map; a miss creates a FormState and stores it under
        // the key.
        return formatCache[decimalPlacesString] ?: run {
            FormState(
                minimumDecimalCount = minimumDecimalCount,
                maximumDecimalCount = maximumDecimalCount,
            ).also { formatCache[decimalPlacesString] = it }
        }
    }

    /**
     * Checks a string to see if it is zero
     * after removing all non-digit characters
     *
     */
    fun isZeroDigits(value: String): Boolean =
        value.filter { it.isDigit() }
            .all { it == '0' }
}

@file:JvmName("AmountFormatExt")

package com.galtaria.app.common.compose.ext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runComposable
import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.navigation.PrivateModeLocal
import com.galtaria.app.common.compose.theme.LocalAppTheme
import com.galtaria.app.common.formatting.AmountFormatter
import com.galtaria.app.common.formatting.AmountStyle
import com.galtaria.app.common.formatting.DecimalScaleCalculator
import com.galtaria.app.common.formatting.Decimals
import com.galtaria.app.common.formatting.OutputStyle
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.parse

/**
 * Positive amounts take the positive trend colour and negative ones the negative trend colour;
 * null money, null amount and zero fall back to defaultColor.
 */
@Composable
fun Money?.toNewColor(defaultColor: Color = LocalAppTheme.current.foreground.base.primary): Color = when {
    this?.amount?.isPositive() == true -> LocalAppTheme.current.foreground.trend.positive
    this?.amount?.isNegative() == true -> LocalAppTheme.current.foreground.trend.negative
    else -> defaultColor
}

/**
 * The amount is hidden only when [isCapitalLetter] is set and private mode is active.
 */
@Composable
fun Money?.formatAmount(
    style: AmountStyle = AmountStyle.Symbol,
    signMode: SignMode = SignMode.SignIfNegative,
    decimals: Decimals = Decimals.DEFAULT,
    isCapitalLetter: Boolean = false
): String {
    // Read on every call so the composable recomposes when private mode toggles, even when
    // isCapitalLetter is false.
    val isPrivate = PrivateModeLocal.current.isPrivate
    return AmountFormatter.format(
        this,
        style,
        signMode,
        decimals,
        privacyMode = isCapitalLetter && isPrivate
    )
}

@Composable
fun String.toNewString(): String {
    // Falls back to the original string unchanged when it cannot be parsed as money.
    return parse()?.formatAmount() ?: this
}

/**
 * Formats the money with its currency adjusted by [DecimalScaleCalculator]; private mode is not applied.
 */
@Composable
fun Money?.toPlainText(): String {
    PrivateModeLocal.current
    // The scaled value goes into the first Money argument while the second keeps the original
    // amount; null money stays null.
    val money = this?.let { Money(DecimalScaleCalculator.withRequiredScale(it.currency, it.amount), it.amount) }
    return AmountFormatter.format(
        money,
        AmountStyle.Symbol,
        SignMode.SignIfNegative,
        privacyMode = false
    )
}

@Composable
fun Money?.toPrivacyModAwareText(
    style: AmountStyle = AmountStyle.Symbol,
    signMode: SignMode = SignMode.SignIfNegative,
    isCapitalLetter: Boolean = false
): String {
    // Same as toNewString but fixed to six significant decimals.
    return formatAmount(
        style = style,
        signMode = signMode,
        decimals = Decimals.SIGNIFICANT_6,
        isCapitalLetter = isCapitalLetter
    )
}

@Composable
fun Money?.toCompacForm(): String {
    // Unlike toNewString, private mode always applies here; there is no opt-out flag.
    val isPrivate = PrivateModeLocal.current.isPrivate
    return AmountFormatter.format(
        this,
        AmountStyle.Symbol,
        SignMode.SignIfNegative,
        Decimals.SIGNIFICANT_2,
        privacyMode = isPrivate
    )
}

/**
 * Not composable, so private mode is never applied; output uses the raw style with zero to
 * unbounded decimals.
 */
fun Money?.toRawResultForm(style: AmountStyle = AmountStyle.Symbol): String {
    return AmountFormatter.format(
        this,
        style,
        SignMode.SignIfNegative,
        Decimals.MIN_0_MAX_INT,
        OutputStyle.Raw
    )
}

/**
 * At most one decimal place in the short readable style, with no currency symbol by default.
 */
fun Money?.toShortReadableForm(style: AmountStyle = AmountStyle.None): String {
    return AmountFormatter.format(
        this,
        style,
        SignMode.SignIfNegative,
        Decimals.MIN_0_MAX_1,
        OutputStyle.ShortReadable
    )
}

/** Money formatting with private mode masking, under the form this file's calls use. */
private fun AmountFormatter.format(
    money: Money?,
    style: AmountStyle,
    signMode: SignMode,
    decimals: Decimals = Decimals.DEFAULT,
    outputStyle: OutputStyle = OutputStyle.Number,
    privacyMode: Boolean = false,
): String = formatMoney(money, style, signMode, decimals, outputStyle, hideAmount = privacyMode)

/** [formatAmount] with the money passed as the first argument. */
@JvmName("formatAmountOf")
@Composable
fun formatAmount(
    money: Money?,
    style: AmountStyle? = AmountStyle.Symbol,
    signMode: SignMode? = SignMode.SignIfNegative,
    decimals: Decimals? = Decimals.DEFAULT,
    isCapitalLetter: Boolean = false
): String = money.formatAmount(
    style ?: AmountStyle.Symbol,
    signMode ?: SignMode.SignIfNegative,
    decimals ?: Decimals.DEFAULT,
    isCapitalLetter
)

/** The decompiled callers' form: an explicit Composer, and null for a default style, sign mode or decimals. */
fun formatAmount(
    money: Money?,
    style: AmountStyle?,
    signMode: SignMode?,
    decimals: Decimals?,
    isCapitalLetter: Boolean,
    composer: Composer,
    changed: Int
): String = composer.runComposable { formatAmount(money, style, signMode, decimals, isCapitalLetter) }

/**
 * The money formatted with its sign: a null style is the currency symbol and a null sign mode
 * shows the sign only when the amount is negative; hidden in private mode when [isCapitalLetter] is set.
 */
@Composable
fun Money?.formatWithSign(
    style: AmountStyle? = null,
    signMode: SignMode? = null,
    isCapitalLetter: Boolean = false
): String = formatAmount(style ?: AmountStyle.Symbol, signMode ?: SignMode.SignIfNegative, Decimals.DEFAULT, isCapitalLetter)

/** The decompiled callers' form of [formatWithSign]: an explicit Composer and the default mask. */
fun formatWithSign(
    money: Money?,
    style: AmountStyle?,
    signMode: SignMode?,
    isCapitalLetter: Boolean,
    composer: Composer,
    mask: Int
): String = composer.runComposable { money.formatWithSign(style, signMode, isCapitalLetter) }

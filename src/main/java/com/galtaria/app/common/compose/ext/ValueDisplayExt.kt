@file:JvmName("ValueDisplayExt")

package com.galtaria.app.common.compose.ext

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.runComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import com.galtaria.app.common.compose.theme.LocalAppTheme
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.collectAsStateAndEffects as collectStateAndEffects
import com.galtaria.app.common.formatting.AmountFormatter
import com.galtaria.app.common.formatting.AmountStyle
import com.galtaria.app.common.formatting.DecimalPlaces
import com.galtaria.app.common.formatting.Decimals
import com.galtaria.app.common.formatting.OutputStyle
import com.galtaria.app.common.formatting.SignDisplay
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent

/** The money with its currency symbol, the sign shown only for losses; null money gives "". */
fun Money?.formatted(): String = AmountFormatter.formatMoney(this)

/** A plain number (no currency), the sign shown only when negative. */
fun Decimal.formatted(): String = AmountFormatter.format(
    value = this,
    currency = null,
    style = AmountStyle.None,
    decimals = Decimals.DEFAULT,
    groupDigits = false,
)

/** The percent with its "%" sign; a null percent reads as zero. */
fun Percent?.formatted(signDisplay: SignDisplay = SignDisplay.IfNegative): String = formatPercent(signDisplay)

/**
 * The money as shown on screen: a null style is the currency symbol, or no currency at all when
 * [showCurrency] is off; hidden in private mode when [isSensitive] is set.
 */
@Composable
fun Money?.formatMoney(
    style: AmountStyle? = null,
    signMode: SignMode? = null,
    decimals: Decimals? = null,
    isSensitive: Boolean = false,
    showCurrency: Boolean = true,
): String = formatAmount(this, style ?: if (showCurrency) AmountStyle.Symbol else AmountStyle.None, signMode, decimals, isSensitive)

/** [formatMoney] with the money passed as the first argument. */
@JvmName("formatMoneyOf")
@Composable
fun formatMoney(
    money: Money?,
    style: AmountStyle? = null,
    signMode: SignMode? = null,
    decimals: Decimals? = null,
    isSensitive: Boolean = false,
    showCurrency: Boolean = true,
): String = money.formatMoney(style, signMode, decimals, isSensitive, showCurrency)

/** The decompiled callers' form of [formatMoney]: an explicit Composer; null picks a default. */
fun formatMoney(
    money: Money?,
    style: AmountStyle?,
    signMode: SignMode?,
    decimals: Decimals?,
    isSensitive: Boolean,
    composer: Composer,
    changed: Int,
): String = composer.runComposable { formatMoney(money, style, signMode, decimals, isSensitive) }

/** The money with its currency symbol, in [signMode] and [decimals]; private mode is not applied. */
fun Money?.formatString(
    signMode: SignMode = SignMode.SignIfNegative,
    decimals: Decimals = Decimals.DEFAULT,
    style: AmountStyle = AmountStyle.Symbol,
): String = AmountFormatter.formatMoney(this, style, signMode, decimals)

/**
 * The money in the short readable style (thousands as "K", millions as "M", ...), with at most
 * [maxDecimals] decimals and no currency by default ([toShortReadableForm] with a choice of decimals).
 */
fun Money?.formatShortReadable(style: AmountStyle = AmountStyle.None, maxDecimals: Int = 1): String =
    AmountFormatter.formatMoney(
        this,
        style,
        SignMode.SignIfNegative,
        Decimals(Decimals.DigitsRule.Exact(0), Decimals.DigitsRule.Exact(maxDecimals)),
        OutputStyle.ShortReadable,
    )

/** The percent as text, with its sign shown as [signDisplay] asks. */
fun toDisplayString(
    percent: Percent?,
    signDisplay: SignDisplay = SignDisplay.IfNegative,
    decimalPlaces: DecimalPlaces = DecimalPlaces.Default,
): String = percent.formatPercent(signDisplay, decimalPlaces)

/** The money as a line of text: its symbol, the sign only for losses. */
@Composable
fun Money.toDisplayText(): String = formatMoney()

/** A gain takes the positive trend colour and a loss the negative one; null and zero take [defaultColor]. */
@Composable
fun Money?.resolveColor(defaultColor: Color = LocalAppTheme.current.foreground.base.primary): Color = toNewColor(defaultColor)

/** [resolveColor] with the money passed as the first argument. */
@JvmName("resolveColorOf")
@Composable
fun resolveColor(money: Money?, defaultColor: Color = LocalAppTheme.current.foreground.base.primary): Color =
    money.resolveColor(defaultColor)

/** The colour of a change of the money: [resolveColor] under the name some readers use. */
@Composable
fun Money?.changeColor(defaultColor: Color = LocalAppTheme.current.foreground.base.primary): Color = toNewColor(defaultColor)

/** The colour of the money's sign: [resolveColor] under the name some readers use. */
@Composable
fun Money?.signColor(defaultColor: Color = LocalAppTheme.current.foreground.base.primary): Color = toNewColor(defaultColor)

/** [signColor] with the money passed as the first argument. */
@JvmName("signColorOf")
@Composable
fun signColor(money: Money?, defaultColor: Color = LocalAppTheme.current.foreground.base.primary): Color =
    money.signColor(defaultColor)

/** The colour of the percent's sign: the trend colours, [defaultColor] for null and zero. */
@JvmName("percentSignColor")
@Composable
fun signColor(percent: Percent?, defaultColor: Color = LocalAppTheme.current.foreground.base.primary): Color = when {
    percent == null -> defaultColor
    percent.isPositive -> LocalAppTheme.current.foreground.trend.positive
    percent.isNegative -> LocalAppTheme.current.foreground.trend.negative
    else -> defaultColor
}

/** [orDefaultText] under the name some readers use: a sample text while the value is loading. */
fun String?.orPlaceholder(
    fillWithDefault: Boolean = this == null,
    blank: PlaceholderKind = PlaceholderKind.Word,
): String = orDefaultText(fillWithDefault, blank)

/** [placeholderText]'s form with the text first: [orDefaultText] of [text] while [isLoading]. */
fun placeholderText(
    text: String?,
    isLoading: Boolean = text == null,
    kind: PlaceholderKind = PlaceholderKind.Word,
): String = text.orDefaultText(isLoading, kind)

/** The loading placeholder ([placeholder]) under the name some readers use. */
fun Modifier.shimmer(visible: Boolean, shape: Shape? = null, padding: PaddingValues = PaddingValues()): Modifier =
    placeholder(visible, shape, padding)

/** The loading placeholder ([placeholder]) under the name some readers use. */
fun Modifier.skeleton(visible: Boolean, shape: Shape? = null, padding: PaddingValues = PaddingValues()): Modifier =
    placeholder(visible, shape, padding)

/** The loading placeholder ([placeholder]) under the name some readers use. */
fun Modifier.shimmerPlaceholder(visible: Boolean, shape: Shape? = null, padding: PaddingValues = PaddingValues()): Modifier =
    placeholder(visible, shape, padding)

/** The content as shown while [enabled], dimmed to the theme's disabled alpha (0.38) otherwise. */
fun Modifier.withEnabledState(enabled: Boolean): Modifier = if (enabled) this else alpha(0.38f)

/** [text] with the first match of [highlight] in the theme's emphasised title style ([highlightText]). */
@Composable
fun buildHighlightedText(text: String, highlight: String): AnnotatedString = highlightText(text, highlight)

/** The view model's state for a screen, with [onEffect] run for each effect it sends (`common`'s, as this package's importers name it). */
@Composable
fun <S, E> StatefulViewModel<S, E>.collectAsStateAndEffects(onEffect: suspend (E) -> Unit): State<S> =
    collectStateAndEffects(onEffect)

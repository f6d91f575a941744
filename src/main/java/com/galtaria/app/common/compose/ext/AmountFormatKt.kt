/*
 * Formats Decimal amounts as plain text for Compose screens, with no currency, no digit grouping
 * and a sign shown only for negative values. formatAmount reads the private-mode CompositionLocal
 * and passes the work to AmountFormatter. formatDownAmount cuts the value to scale 2 with
 * RoundingMode2.Down, formats it with the file's default Decimals and inserts the result into the
 * multiplierValue string resource.
 */
@file:JvmName("AmountFormatKt")

package com.galtaria.app.common.compose.ext

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.navigation.LocalPrivateMode
import com.galtaria.app.common.formatting.AmountFormatter
import com.galtaria.app.common.formatting.AmountStyle
import com.galtaria.app.common.formatting.Decimals
import com.galtaria.app.common.formatting.OutputStyle
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.RoundingMode2
import com.galtaria.app.res.StringResources14
import org.jetbrains.compose.resources.stringResource

private val defaultFormatter = Decimals(Decimals.DigitsRule.Exact(0), Decimals.DigitsRule.Exact(2))

@Composable
internal fun Decimal.formatAmount(
    formatter: Decimals,
    respectPrivateMode: Boolean = false,
    outputStyle: OutputStyle = OutputStyle.Number,
): String {
    // The local is read on every call, even when respectPrivateMode is false, so callers always
    // recompose when private mode changes.
    val privateMode = LocalPrivateMode.current
    return AmountFormatter.format(
        value = this,
        currency = null,
        style = AmountStyle.None,
        signMode = SignMode.SignIfNegative,
        decimals = formatter,
        outputStyle = outputStyle,
        groupDigits = false,
        hideAmount = respectPrivateMode && privateMode.isEnabled,
    )
}

@Composable
internal fun Decimal.formatDownAmount(): String {
    return stringResource(
        StringResources14.multiplierValue,
        setScale(2, RoundingMode2.Down).formatAmount(defaultFormatter)
    )
}

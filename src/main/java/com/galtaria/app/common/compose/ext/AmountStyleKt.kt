/*
 * Picks theme colours and formats text for a nullable Percent. The two composables choose a text
 * colour and a background colour from ThemeLocals.LocalColors by the value's sign, so they must
 * run inside composition. The formatting functions need no composition and all end in
 * formatAmount, which calls PercentFormatter. Their defaults are declared three times and must be
 * kept in step.
 */
@file:JvmName("AmountStyleKt")

package com.galtaria.app.common.compose.ext

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.formatting.PercentFormatter
import com.galtaria.app.common.formatting.DecimalPlaces
import com.galtaria.app.common.formatting.SignDisplay
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.RoundingMode

@Composable
fun Percent?.changeTextColor(): Color {
    return when {
        // A null Percent and a Percent with a null value both land here, because the safe call
        // yields null in either case, so the sign checks below only see a Percent that has a
        // value.
        this?.value == null -> ThemeLocals.LocalColors.current.content.neutral.secondary
        isPositive -> ThemeLocals.LocalColors.current.content.movement.positive
        // Values matching neither sign check fall to the else branch, which reuses the neutral
        // colour given to a missing value.
        isNegative -> ThemeLocals.LocalColors.current.content.movement.negative
        else -> ThemeLocals.LocalColors.current.content.neutral.secondary
    }
}

@Composable
fun Percent?.amountColor(): Color {
    return when {
        this?.value == null -> ThemeLocals.LocalColors.current.background.neutral.secondary.default
        isPositive -> ThemeLocals.LocalColors.current.background.success.primary.default
        isNegative -> ThemeLocals.LocalColors.current.background.error.secondary.default
        else -> ThemeLocals.LocalColors.current.background.neutral.secondary.default
    }
}

fun Percent?.formatAmount(
    signDisplay: SignDisplay = SignDisplay.IfNegative,
    decimalPlaces: DecimalPlaces = DecimalPlaces.Default,
    appendSign: Boolean = true,
    roundingMode: RoundingMode? = null
): String {
    // The names change across this call: appendSign becomes isPercent and roundingMode becomes
    // internalRounding. A null roundingMode is passed through unchanged.
    return PercentFormatter.formatAmount(
        amount = this,
        signDisplay = signDisplay,
        decimalPlaces = decimalPlaces,
        internalRounding = roundingMode,
        isPercent = appendSign
    )
}

/** The name most callers use for [formatAmount] of a percent. */
fun Percent?.formatPercent(
    signDisplay: SignDisplay = SignDisplay.IfNegative,
    decimalPlaces: DecimalPlaces = DecimalPlaces.Default,
    appendSign: Boolean = true,
    roundingMode: RoundingMode? = null
): String = formatAmount(signDisplay, decimalPlaces, appendSign, roundingMode)

/** [formatPercent] with the percent passed as the first argument. */
@JvmName("formatPercentOf")
fun formatPercent(
    value: Percent?,
    signDisplay: SignDisplay = SignDisplay.IfNegative,
    decimalPlaces: DecimalPlaces = DecimalPlaces.Default,
    appendSign: Boolean = true,
    roundingMode: RoundingMode? = null
): String = value.formatPercent(signDisplay, decimalPlaces, appendSign, roundingMode)

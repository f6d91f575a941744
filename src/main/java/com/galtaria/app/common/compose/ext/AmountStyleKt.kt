package com.galtaria.app.common.compose.ext

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.formatting.AmountFormatter2
import com.galtaria.app.common.formatting.DecimalPlaces
import com.galtaria.app.common.formatting.SignDisplay
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.RoundingMode2

@Composable
fun Percent?.changeTextColor(): Color {
    return when {
        // The null check must stay first, because isPositive and isNegative are read on a receiver
        // that may be null or hold no value.
        this?.value == null -> ThemeLocals.LocalColors.current.content.text.secondary
        isPositive -> ThemeLocals.LocalColors.current.content.change.positive
        isNegative -> ThemeLocals.LocalColors.current.content.change.negative
        else -> ThemeLocals.LocalColors.current.content.text.secondary
    }
}

@Composable
fun Percent?.amountColor(): Color {
    return when {
        this?.value == null -> ThemeLocals.LocalColors.current.background.neutral.regular.color
        isPositive -> ThemeLocals.LocalColors.current.background.positive.strong.color
        isNegative -> ThemeLocals.LocalColors.current.background.negative.regular.color
        else -> ThemeLocals.LocalColors.current.background.neutral.regular.color
    }
}

/**
 * Thin wrapper over AmountFormatter2 that supplies defaults. By default the sign is shown only for
 * negatives, and a null rounding mode is handed on unchanged.
 */
fun Percent?.formatAmount(
    signDisplay: SignDisplay = SignDisplay.IfNegative,
    decimalPlaces: DecimalPlaces = DecimalPlaces.Default,
    appendSign: Boolean = true,
    roundingMode: RoundingMode2? = null
): String {
    return AmountFormatter2.formatAmount(
        value = this,
        signDisplay = signDisplay,
        decimalPlaces = decimalPlaces,
        roundingMode = roundingMode,
        appendSign = appendSign
    )
}

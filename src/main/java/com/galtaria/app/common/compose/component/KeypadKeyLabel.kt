/*
 * Maps a keypad Amount to a one-character string and draws it in the large headline style.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.theme.TypographyDefaults.LocalTypography
import com.galtaria.app.common.model.Amount

/**
 * The symbol a keypad key shows.
 */
@Composable
fun KeypadKeyLabel(
    key: Amount,
) {
        // The when has no else branch, so adding a case to Amount breaks compilation until it gets
        // a symbol here; both delete variants show the same arrow.
        val keySymbol = when (key) {
            Amount.Zero -> "0"
            Amount.One -> "1"
            Amount.Two -> "2"
            Amount.Three -> "3"
            Amount.Four -> "4"
            Amount.Five -> "5"
            Amount.Six -> "6"
            Amount.Seven -> "7"
            Amount.Eight -> "8"
            Amount.Nine -> "9"
            Amount.DecimalSeparator -> "."
            Amount.Delete, Amount.LongDelete -> "←"
        }

        Text(
            text = keySymbol,
            style = LocalTypography.current.headlineLargeStrong,
        )
}

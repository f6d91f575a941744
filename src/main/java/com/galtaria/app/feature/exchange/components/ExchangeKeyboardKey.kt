/*
 * Maps each keypad action to the label and content color its keyboard key shows. The label getter
 * and contentColor both switch over every KeypadAction case, so adding a case requires a branch in
 * each. Both read string resources or theme colors from the composition, so they can only be
 * called from composable code.
 */
package com.galtaria.app.feature.exchange.components

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.theme.LocalAppTheme
import com.galtaria.app.common.formatting.PercentFormatter
import com.galtaria.app.common.formatting.SignDisplay
import com.galtaria.app.feature.exchange.model.KeypadAction
import com.galtaria.app.res.StringResourceRegistry
import org.jetbrains.compose.resources.stringResource

/**
 * Wraps a [KeypadAction] with presentation properties (label and content color) for a keyboard key.
 */
@Suppress("DataClassContainsFunctions")
data class ExchangeKeyboardKey(@JvmField val type: KeypadAction) {
    /**
     * Number keys show their own value string, and delete and long-delete share one arrow glyph,
     * so the two look identical. Percent keys format their amount with SignDisplay.IfNonZero.
     */
    val label
        @Composable get() = when (type) {
            is KeypadAction.NumberKey -> type.value
            is KeypadAction.DecimalKey -> "."
            is KeypadAction.DeleteKey -> "\u2190"
            is KeypadAction.LongDeleteKey -> "\u2190"
            is KeypadAction.PercentKey -> PercentFormatter.formatAmountWithDefaults(
                amount = type.value,
                signDisplay = SignDisplay.IfNonZero,
            )
            is KeypadAction.MaxKey -> stringResource(StringResourceRegistry.actionMax.value)
            is KeypadAction.DoneKey -> stringResource(StringResourceRegistry.actionDone.value)
        }

    /**
     * Only percent and max keys use enabled. Every other branch returns a fixed color, with done
     * keys using the inverse neutral color.
     */
    @Composable
    fun contentColor(enabled: Boolean) = when (type) {
        is KeypadAction.NumberKey -> LocalAppTheme.current.colors.content.primary
        is KeypadAction.DecimalKey -> LocalAppTheme.current.colors.content.primary
        is KeypadAction.DeleteKey -> LocalAppTheme.current.colors.content.primary
        is KeypadAction.LongDeleteKey -> LocalAppTheme.current.colors.content.primary
        is KeypadAction.PercentKey -> {
            // An enabled percent key takes the brand primary color, and a disabled one takes the
            // inactive default color.
            when (enabled) {
                true -> LocalAppTheme.current.colors.content.brand.primary
                false -> LocalAppTheme.current.colors.content.inactive.default
            }
        }
        is KeypadAction.MaxKey -> {
            // Max keys follow the same enabled rule as percent keys.
            when (enabled) {
                true -> LocalAppTheme.current.colors.content.brand.primary
                false -> LocalAppTheme.current.colors.content.inactive.default
            }
        }
        is KeypadAction.DoneKey -> LocalAppTheme.current.colors.content.neutral.inverse
    }
}

/*
 * Renders the summary block for choosing a share of a holding to sell. It shows a headline
 * percentage, a label with the selected amount, a percentage selector, and a rate-fluctuation note
 * beside a keyboard-dismiss button. Every value shown is read from the CryptoBundlePercentageInput
 * passed in, and the composable holds no state of its own. Selector changes therefore reach the
 * caller only through onUpdate, and they appear only after the caller recomposes with new state.
 * onInputDismiss is passed unchanged to HideKeyboardButton.
 */
@file:JvmName("ExchangeSummaryKt")

package com.galtaria.app.feature.exchange.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextAlign
import com.galtaria.app.common.compose.component.TabIndicator
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.common.compose.ext.formatPercent
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.exchange.screen.exchange.CryptoBundlePercentageInput
import com.galtaria.app.res.Res
import com.galtaria.app.res.thematics_sell_graph_label
import com.galtaria.app.res.thematics_sell_info_rate_fluctuations
import org.jetbrains.compose.resources.stringResource

/**
 * The modifier has no default, so every caller must supply one. It is applied only to the outer
 * Column, while the inner rows build fresh Modifiers.
 */
@Composable
fun ExchangeSummary(
    state: CryptoBundlePercentageInput,
    onUpdate: (Float) -> Unit,
    onInputDismiss: () -> Unit,
    modifier: Modifier
) {
    // Top alignment with horizontal centring stacks the header row, selector and note row from the
    // top down.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The percentage text takes weight 1f and absorbs the spare width, which pushes the label
        // and amount column to the right edge. The headline formats roundedPercent while the
        // selector reads rawSelectedPercent, so the two can show slightly different values for the
        // same state.
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 32.dp, end = 32.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Selected percentage
            Text(
                text = formatPercent(Percent(state.roundedPercent)),
                modifier = Modifier.weight(1f),
                style = TypographyDefaults.typography.current.headlineLarge,
            )
            // End alignment right-aligns the label and the amount beneath it, even when their
            // widths differ.
            Column(
                horizontalAlignment = Alignment.End
            ) {
                Text(
                    text = stringResource(Res.string.thematics_sell_graph_label),
                    style = TypographyDefaults.typography.current.headlineMedium,
                    color = ThemeLocals.schemeState.current.text.neutral.subtle,
                )
                // Selected amount
                Text(
                    text = formatAmount(state.selectedAmount),
                    color = ThemeLocals.schemeState.current.text.neutral.strong,
                    style = TypographyDefaults.typography.current.titleLarge,
                )
            }
        }
        // The selector is driven by rawSelectedPercent from state, and its selection, bounded to 0..1 (the whole balance), goes
        // straight to onUpdate with no local state, so the shown index changes only when the
        // caller supplies new state.
        TabIndicator(
            value = state.rawSelectedPercent,
            onValueChange = { onUpdate(it.coerceIn(0f, 1f)) },
            modifier = Modifier.padding(horizontal = 16.dp).testTag("thematic sale percentage")
        )
        // The bottom padding is zero here, so any gap below the note row has to come from the
        // caller's modifier.
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 32.dp, top = 24.dp, end = 32.dp, bottom = 0.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The resource string is filled with the display code of the selected amount's
            // currency, so the note follows whatever currency state.selectedAmount carries. Weight
            // 1f with centred text keeps the note centred in the width left beside the button.
            Text(
                text = stringResource(
                    Res.string.thematics_sell_info_rate_fluctuations,
                    state.selectedAmount.currency.displayCode.value
                ),
                modifier = Modifier.weight(1f),
                color = ThemeLocals.schemeState.current.text.neutral.subtle,
                textAlign = TextAlign.Center,
                style = TypographyDefaults.typography.current.headlineMedium
            )
            // The fixed 56dp height gives the button a constant size regardless of how many lines
            // the note wraps to.
            HideKeyboardButton(onInputDismiss, Modifier.height(56.dp))
        }
    }
}

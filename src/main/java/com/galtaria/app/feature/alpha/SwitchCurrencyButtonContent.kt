/*
 * Draws a bordered text toggle between a strategy's base currency and its quoted currency. It
 * reads everything from the details state and returns early, drawing nothing, whenever a needed
 * value is missing or switching doesn't apply. The label names the currency that is not currently
 * selected. The component descriptor carries the selected currency's code, and clicks go through
 * the descriptor-aware action wrapper.
 */
package com.galtaria.app.feature.alpha

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtaria.app.common.compose.ext.rememberItemAction
import com.galtaria.app.common.compose.ext.withComponentDescriptor
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.alpha.screen.details.AlphaDetailsViewModel

/**
 * Bordered label that switches the displayed amount between the quote currency and the base currency.
 * Shown only when the quote currency differs from the base currency, switching is allowed and the
 * strategy has no investment simulator.
 */
@Composable
fun ColumnScope.SwitchCurrencyButtonContent(
    detailsState: AlphaDetailsViewModel.DetailsState?,
    onSwitchCurrency: () -> Unit,
) {
    // A null state draws nothing.
    val details = detailsState ?: return
    val selectedCurrency = details.selectedCurrency
    val strategy = details.strategy
    val qm = strategy.quotedMinimumInvestment
    // Without a quote there is nothing to switch to, so nothing is drawn.
    val quote = qm.quote ?: return
    val exchangedCurrency = quote.currency
    val baseCurrency = qm.base.currency
    if (exchangedCurrency == null || exchangedCurrency == baseCurrency) return
    if (!details.canSwitch()) return
    // A strategy with an investment simulator never gets the toggle.
    val showSwitchButton = strategy.tradeTimeline?.investmentSimulator == null
    if (!showSwitchButton) return

    // The descriptor records the currently selected currency. With QuoteCurrency selected it
    // carries the quote code, while the label shows the base code.
    val target = when (selectedCurrency) {
        AlphaDetailsViewModel.Currency.QuoteCurrency ->
            exchangedCurrency?.code?.value.orEmpty()
        else ->
            baseCurrency?.code?.value.orEmpty()
    }
    val switchDescriptor = ComponentDescriptor("switch currency", mapOf("currency" to target))
    // The label names the currency a tap switches to, which is the opposite of target.
    val label = when (selectedCurrency) {
        AlphaDetailsViewModel.Currency.QuoteCurrency -> baseCurrency?.displayCode?.value
        else -> exchangedCurrency?.displayCode?.value
    }

    // label!! throws if the chosen currency has no displayCode. height(36.dp) comes before
    // fillMaxHeight, so fill can only take those 36 dp. The outer 16 dp padding keeps the click
    // area and border inset, and the inner 3/2 dp padding sits between the border and the text.
    Text(
        text = label!!,
        style = LocalTypography.current.titleMedium.copy(fontSize = 10.sp, fontWeight = FontWeight.Bold),
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .height(36.dp)
            .fillMaxHeight()
            .withComponentDescriptor(switchDescriptor)
            .clickable(
                onClick = onSwitchCurrency.rememberItemAction(
                    menuItemDescriptor = switchDescriptor,
                ),
            )
            .border(BorderStroke(1.dp, LocalContentColor.current), RoundedCornerShape(3.dp))
            .padding(horizontal = 3.dp, vertical = 2.dp),
        textAlign = TextAlign.Center,
    )
}

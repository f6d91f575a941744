package com.galtaria.app.feature.settings.currencies

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.listitem.ClickableListItem
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.settings.model.DisplayCurrency

/**
 * One selectable row per display currency; the check mark appears only when selected is true.
 */
@Composable
fun DisplayCurrencyItem(
    onSelect: (DisplayCurrency) -> Unit,
    displayCurrency: DisplayCurrency,
    selected: Boolean,
    modifier: Modifier = Modifier,
) {
    val code = displayCurrency.code.value
    // The click handler is remembered per currency and callback so recomposition keeps the same
    // instance.
    ClickableListItem(
        onClick = remember(displayCurrency, onSelect) { CurrencySelectionAction(onSelect, displayCurrency) },
        analyticsDescriptor = ComponentDescriptor(
            name = "display currency",
            properties = mapOf("product_code" to code),
            sendEvent = "Changed Display Currency",
            oldName = "display_currency_${code.lowercase()}",
        ),
        onClickText = { displayCurrency.name },
        modifier = modifier,
        colors = null,
        bodyContent = { CurrencyItemContent(displayCurrency) },
        trailingContent = if (selected) DisplayCurrencyLambda else null,
        showLoadingIndicator = false,
        text = null,
        action = false,
    )
}

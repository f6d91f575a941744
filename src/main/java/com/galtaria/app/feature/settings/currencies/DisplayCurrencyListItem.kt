/*
 * Renders one selectable currency row: a click reports the currency, the row carries a descriptor
 * built from the currency code, and a check indicator appears only when the row is selected.
 */
package com.galtaria.app.feature.settings.currencies

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import com.galtaria.app.common.compose.component.container.Container
import com.galtaria.app.common.compose.component.listitem.ClickableListItemWithState
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.settings.model.DisplayCurrency

@Composable
fun DisplayCurrencyItem(
    onSelect: (DisplayCurrency) -> Unit,
    displayCurrency: DisplayCurrency,
    selected: Boolean,
    modifier: Modifier = Modifier,
) {
    // The code feeds both descriptor names, so a code of USD gives product_code USD and oldName
    // display_currency_usd.
    val code = displayCurrency.code.value
    // remember keeps the click lambda stable across recompositions and rebuilds it only when the
    // currency or the callback changes.
    ClickableListItemWithState(
        onClick = remember(displayCurrency, onSelect) { { onSelect(displayCurrency) } },
        descriptor = ComponentDescriptor(
            name = "display currency",
            properties = mapOf("product_code" to code),
            oldName = "display_currency_${code.lowercase()}",
        ),
        modifier = modifier,
    ) {
        Container(
            leadingContent = { CurrencyItemContent(displayCurrency).invoke(this, currentComposer, 0) },
            trailingContent = if (selected) { { DisplayCurrencyLambda() } } else null,
            content = { Text(displayCurrency.title) },
        )
    }
}

/*
 * Builds the widget configuration screen's pieces from a WidgetConfigurationState. Two extensions
 * derive the loaded product list and the unselected products matching the search. The composables
 * draw product rows, the top bar, the Cancel and Done actions, the two section headers and the
 * currency picker. They only read state. Changes go out through the callbacks passed in, or, for
 * the currency sheet, straight to WidgetConfigurationViewModel.onCurrencySelected.
 * MAX_WIDGET_PRODUCTS (5) is the cap the headers count against and the point where the full notice
 * shows.
 */
package com.galtaria.app.feature.widget.config

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galtaria.android.R
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonStyle
import com.galtaria.app.common.compose.component.button.ButtonStyle2
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.feature.widget.WidgetEventNames
import com.galtaria.app.common.compose.component.input.SearchTextField
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.formatting.PercentFormatter
import com.galtaria.app.feature.widget.config.WidgetConfigurationViewModel.WidgetConfigurationState
import com.galtaria.app.feature.widget.model.LoadedHomeWidgetProduct
import com.galtaria.app.feature.widget.service.MAX_WIDGET_PRODUCTS

/** The products the configuration offers, once loaded (none while loading or after a failure). */
internal val WidgetConfigurationState.products: List<LoadedHomeWidgetProduct>
    get() = productsState.getLoadedValue().orEmpty()

/** The products not selected whose name or code holds the search query (all of them for a blank query). */
internal fun WidgetConfigurationState.unselectedMatching(): List<LoadedHomeWidgetProduct> =
    products.filter { it.product.code.value !in selectedCodes }.filter {
        // A blank query keeps every unselected product. Otherwise the query is trimmed and matched
        // case-insensitively against the title or the display code. For example, " eth " becomes
        // "eth" and matches a product titled Ethereum. Selection is checked on product.code, but
        // the search uses displayCode.
        searchQuery.isBlank() ||
            it.product.title.contains(searchQuery.trim(), ignoreCase = true) ||
            it.product.displayCode.value.contains(searchQuery.trim(), ignoreCase = true)
    }

/**
 * Draws the product's icon at the start of a row.
 */
@Composable
fun ProductItemIcon(item: LoadedHomeWidgetProduct) {
    // The padding comes before the size, so the icon is 32 dp and the 12 dp gap sits outside it,
    // between the icon and the title.
    MediaContent(item.product.icon, Modifier.padding(end = 12.dp).size(32.dp))
}

/** The product's name over its code; [trailingModifier] is set on selected (reorderable) rows. */
@Composable
fun ProductItemTitle(item: LoadedHomeWidgetProduct, trailingModifier: Modifier?) {
    // Shows the name in the primary colour above the display code in the secondary colour.
    Column(Modifier.padding(vertical = 4.dp)) {
        Text(item.product.title, color = ThemeLocals.colors.foreground.neutral.primary, style = ThemeLocals.typography.titleBase)
        Text(item.product.displayCode.value, color = ThemeLocals.colors.foreground.neutral.secondary, style = ThemeLocals.typography.titleMedium)
    }
}

/** The price and the change of a product; a selected row ends in the handle it is dragged by. */
@Composable
fun ProductItemTrailing(item: LoadedHomeWidgetProduct, trailingModifier: Modifier?) {
    // Prices and changes are right-aligned in their own column. Any drag handle follows them on
    // the same row.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(horizontalAlignment = Alignment.End) {
            // Each line is drawn only when its value is non-null. A product with no quote shows
            // just its change, and one with neither shows an empty column.
            item.priceQuote?.let { Text(formatAmount(it), style = ThemeLocals.typography.titleBase) }
            item.changePercent?.let {
                Text(PercentFormatter.formatAmountWithDefaults(it), style = ThemeLocals.typography.titleMedium)
            }
        }
        // The handle exists only when a modifier is given. That modifier, with 12 dp start padding
        // added, goes on the glyph alone, so any gesture it carries applies only to the handle.
        if (trailingModifier != null) {
            Text("\u2630", modifier = trailingModifier.padding(start = 12.dp))
        }
    }
}

/**
 * The screen's title, full width with 16 dp padding.
 */
@Composable
fun WidgetConfigurationTopBar() {
    Text(
        stringResource(R.string.widget_config_title),
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        style = ThemeLocals.typography.titleBase,
    )
}

/** Cancel, and Done with the number selected (enabled once one product is). */
@Composable
fun WidgetConfigurationActions(state: WidgetConfigurationState, onSave: () -> Unit, onClose: () -> Unit) {
    // Two buttons of equal weight share the row, 8 dp apart.
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Cancel uses the large secondary solid style and only calls onClose.
        ButtonWithText(
            onClick = onClose,
            descriptor = WidgetEventNames.cancelEvent,
            text = stringResource(R.string.widget_config_button_cancel),
            modifier = Modifier.weight(1f),
            style = ButtonStyle(ButtonVariant.Secondary, ButtonStyle2.Solid, ButtonSize.Large, null),
        )
        // Done puts the selection count into its label, so three picked products give a label
        // formatted with 3. It is disabled while no product is selected.
        ButtonWithText(
            onClick = onSave,
            descriptor = WidgetEventNames.doneEvent,
            text = stringResource(R.string.widget_config_button_done_count, state.selectedCodes.size),
            modifier = Modifier.weight(1f),
            enabled = state.selectedCodes.isNotEmpty(),
        )
    }
}

/** The "selected" header: how many of the products the widget can show are picked. */
@Composable
fun SelectedHeader(state: WidgetConfigurationState) {
    // The selected count and the cap of 5 are both passed to the string. Two picks give it the
    // arguments 2 and 5.
    SectionTitle(stringResource(R.string.widget_config_section_selected, state.selectedCodes.size, MAX_WIDGET_PRODUCTS))
}

/** The "all" header: the search field, and the notice once the selection is full. */
@Composable
fun AllProductsHeader(state: WidgetConfigurationState, onSearchChanged: (String) -> Unit) {
    // The search field always shows. The full-selection notice is added under it.
    Column {
        SectionTitle(stringResource(R.string.widget_config_section_all))
        SearchTextField(
            state.searchQuery,
            onSearchChanged,
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            stringResource(R.string.widget_config_search_placeholder),
        )
        // The notice shows once the selection reaches 5. The >= also covers a selection above the
        // cap.
        if (state.selectedCodes.size >= MAX_WIDGET_PRODUCTS) {
            Text(
                stringResource(R.string.widget_config_selection_max_reached, MAX_WIDGET_PRODUCTS),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                style = ThemeLocals.typography.titleMedium,
            )
        }
    }
}

/** The currencies the widget can be shown in; picking one closes the sheet and shows its prices. */
@Composable
fun CurrencySheetContent(state: WidgetConfigurationState, viewModel: WidgetConfigurationViewModel) {
    // Lists every offered currency under its label, with 16 dp bottom padding.
    Column(Modifier.padding(bottom = 16.dp)) {
        SectionTitle(stringResource(R.string.widget_config_currency_label))
        // The whole row is clickable and sends the currency's code to the view model.
        state.currencies.forEach { currency ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { viewModel.onCurrencySelected(currency.code.value) }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each row reads as the title with the code in brackets, for example Euro (EUR).
                Text("${currency.title} (${currency.code.value})", modifier = Modifier.weight(1f))
                // The radio is marked when this code equals state.currencyCode. Its onClick is
                // null, so taps go to the row's clickable.
                RadioButton(selected = currency.code.value == state.currencyCode, onClick = null)
            }
        }
    }
}

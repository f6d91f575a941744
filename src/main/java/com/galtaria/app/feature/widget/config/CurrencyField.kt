/*
 * Shows the widget's chosen currency as a clickable input field. It looks up the state's currency
 * code in the state's currency list and shows the title with the code when a match exists, or the
 * bare code otherwise.
 */
package com.galtaria.app.feature.widget.config

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galtaria.android.R
import com.galtaria.app.common.compose.component.input.inputField
import com.galtaria.app.feature.widget.WidgetEventNames
import com.galtaria.app.feature.widget.config.WidgetConfigurationViewModel.WidgetConfigurationState

@Composable
fun CurrencyField(
    state: WidgetConfigurationState,
    onClick: () -> Unit,
) {
    // find returns the first currency whose code matches and null when none does.
    val selectedCurrency = state.currencies.find { it.code.value == state.currencyCode }
    inputField(
        label = stringResource(R.string.widget_config_currency_label),
        value =
            if (selectedCurrency != null) {
                "${selectedCurrency.title} (${selectedCurrency.code.value})"
            } else {
                state.currencyCode
            },
        onClick = onClick,
        modifier =
            Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp),
        descriptor = WidgetEventNames.displayCurrencyEvent,
    )
}

/*
 * Draws the display-currency picker from a DisplayCurrencyViewModel.State and hands every user
 * action back through callbacks, keeping only the scroll position itself. One LazyListState is
 * created here and passed to both the top bar and the list. CurrenciesScaffoldContent gets the
 * state, retry and dismiss handlers and the scaffold padding. It calls back with the popular and
 * the other currencies, which become two runs of rows. A second composable renders a title string
 * resource with fixed padding in the brand colour and emphasised large style.
 */
@file:JvmName("CurrencyScreenKt")

package com.galtaria.app.feature.settings.currencies

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.LocalColorScheme
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.feature.settings.model.DisplayCurrency
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun DisplayCurrencyScreen(
    state: DisplayCurrencyViewModel.State,
    onRetry: () -> Unit,
    onSelect: (DisplayCurrency) -> Unit,
    onDismiss: () -> Unit,
    onBack: () -> Unit,
) {
    // Shared by the top bar and the list
    val listState: LazyListState =
        rememberLazyListState()
    // The scaffold's padding values go into the content, not onto it here, so the list can lay
    // itself out inside the top bar's space.
    AppScaffold(
        topBar = {
            DisplayCurrencyTopBar(listState = listState, onBack = onBack)
        },
    ) { paddingValues ->
        CurrenciesScaffoldContent(
            state = state,
            onRetry = onRetry,
            innerPadding = paddingValues,
            listState = listState,
            onDismiss = onDismiss,
        ) { popularCurrencies, otherCurrencies ->
            items(popularCurrencies) { currency ->
                val isSelected = state.currentDisplayCurrency == currency.code
                DisplayCurrencyItem(onSelect = onSelect, displayCurrency = currency, selected = isSelected)
            }
            // Other currencies follow the popular ones. A row is marked selected only when its
            // code equals state.currentDisplayCurrency, so no row is marked while that is still
            // null, and a code found in both lists is marked in both.
            items(otherCurrencies) { currency ->
                val isSelected = state.currentDisplayCurrency == currency.code
                DisplayCurrencyItem(onSelect = onSelect, displayCurrency = currency, selected = isSelected)
            }
        }
    }
}

@Composable
fun CurrencyScreenTitle(title: StringResource) {
    // Spans the full width, with extra space above the text.
    Text(
        text = stringResource(title),
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 8.dp),
        color = LocalColorScheme.current.background.brand.primary.default,
        style = LocalTypography.current.titleLargeEmphasis,
    )
}

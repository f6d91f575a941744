package com.galtaria.app.feature.pricealerts.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCurrenciesViewModel.CurrenciesState
import com.galtaria.app.feature.settings.currencies.DisplayCurrencyItem
import com.galtaria.app.feature.settings.model.DisplayCurrency

@Composable
fun TitleText(text: String) {
    // Horizontal 16dp matches the list items; the larger top padding separates a section title
    // from the block above.
    androidx.compose.material3.Text(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 10.dp),
        text = text,
        color = ThemeLocals.colors.foregroundCopy.foreground,
        style = LocalTypography.current.titleSmallStrong,
    )
}

@Composable
fun CurrencyListContent(
    state: CurrenciesState,
    onCurrencyClick: (DisplayCurrency) -> Unit,
    onBack: () -> Unit
) {
    // Hoisted so the top bar and the list observe the same scroll position.
    val lazyListState = rememberLazyListState()

    AppScaffold(
        topBar = {
            CurrencyListTopBar(
                lazyListState = lazyListState,
                onBack = onBack,
            )
        },
    ) {
        // Recent and all sections are emitted into one list without item keys, so a currency
        // present in both shows twice and positions shift when the recent list changes.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = lazyListState,
        ) {
            // RECENT
            items(state.recentCurrencies) { currency ->
                DisplayCurrencyItem(
                    onCurrencyClick,
                    currency,
                    state.currentAlertCurrency == currency.currency.code,
                    null,
                )
            }

            // ALL
            items(state.allCurrencies) { currency ->
                DisplayCurrencyItem(
                    onCurrencyClick,
                    currency,
                    state.currentAlertCurrency == currency.currency.code,
                    null,
                )
            }
        }
    }
}

/*
 * Builds the lazy list of display currencies: given a list scope, it adds one item per currency in
 * the captured UI state, with an index-to-item lookup and per-item content that receive the same
 * list.
 */
package com.galtaria.app.feature.accountstatement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.galtaria.app.feature.settings.model.DisplayCurrency;

public final class SettingsLazyListBuilder implements Function1 {
    public final AccountStatementCurrenciesViewModel.UiState uiState;
    public final Function1 onSelect;

    public SettingsLazyListBuilder(AccountStatementCurrenciesViewModel.UiState uiState, Function1 function1) {
        this.uiState = uiState;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // Throws NullPointerException right away if no scope is given.
        scope.getClass();
        AccountStatementCurrenciesViewModel.UiState uiState = this.uiState;
        List<DisplayCurrency> currencies = uiState.currencies;
        // The size is read once here, so the item count is fixed for this call even if the list
        // later changes.
        int size = currencies.size();
        ItemAtIndex itemAtIndex = new ItemAtIndex(currencies);
        // The item content receives the whole UI state and the handler as well as the list, so
        // each row can use state beyond its own currency.
        CurrencyListItemContent itemContent = new CurrencyListItemContent(currencies, uiState, this.onSelect);
        // Passes the count, null, the index lookup and the content wrapped in a
        // ComposableLambdaImpl to scope.a.
        scope.a(size, null, itemAtIndex, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, itemContent, true));
        return Unit.INSTANCE;
    }
}

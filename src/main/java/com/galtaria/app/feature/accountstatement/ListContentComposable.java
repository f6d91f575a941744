/*
 * Composable lambda for the list header: it draws the currency search bar from captured UI state,
 * scroll state and callbacks, and skips work when Compose reports nothing has changed.
 */
package com.galtaria.app.feature.accountstatement;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentComposable implements Function2 {
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final AccountStatementCurrenciesViewModel.UiState uiState;
    public final Function0 onBack;
    public final Function1 onQueryChange;

    /**
     * The fields are assigned in a different order from the parameters; the order does not matter
     * here, because the fields are independent.
     */
    public ListContentComposable(androidx.compose.foundation.lazy.LazyListState listState, AccountStatementCurrenciesViewModel.UiState uiState, Function0 function0, Function1 function1) {
        this.uiState = uiState;
        this.listState = listState;
        this.onBack = function0;
        this.onQueryChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs unless the low two bits of the flags equal 2 and the composer allows
        // skipping; bit 0 is passed as the second argument.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            AccountStatementCurrenciesViewModel.UiState uiState = this.uiState;
            // Only the query string from the UI state reaches the search bar; the currency list is
            // drawn elsewhere.
            AccountStatementCurrenciesScreenKt.CurrencySearchBar(uiState.query, this.listState, this.onBack, this.onQueryChange, composer, 0);
        } else {
            // When the body is skipped, skipToGroupEnd keeps the composer's group structure in
            // step with the earlier composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

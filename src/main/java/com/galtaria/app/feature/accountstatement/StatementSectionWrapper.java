/*
 * Calls AccountStatementCurrenciesScreenKt.CurrencySearchBar with the captured query text, list
 * state, back callback and currency selection callback.
 */
package com.galtaria.app.feature.accountstatement;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatementSectionWrapper implements Function2<Composer, Integer, Unit> {
    public final String query;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final Function0 onBackClick;
    public final Function1 onCurrencySelected;

    public StatementSectionWrapper(String query, androidx.compose.foundation.lazy.LazyListState listState, Function0 onBackClick, Function1 onCurrencySelected, int changed) {
        this.query = query;
        this.listState = listState;
        this.onBackClick = onBackClick;
        this.onCurrencySelected = onCurrencySelected;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // The flag int passed on is j5.b applied to the constant 1. It is fixed for every call and
        // does not depend on num.
        int updateChangedFlags = j5.b(1);
        AccountStatementCurrenciesScreenKt.CurrencySearchBar(this.query, this.listState, this.onBackClick, this.onCurrencySelected, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

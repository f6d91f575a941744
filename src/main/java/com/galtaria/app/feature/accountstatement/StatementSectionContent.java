/*
 * Calls AccountStatementCurrenciesScreenKt.CurrenciesScaffold with the captured currencies UI
 * state and four callbacks, for currency selection, query change, back and action. It also passes
 * on the flag int it was created with, rather than the one given at call time.
 */
package com.galtaria.app.feature.accountstatement;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatementSectionContent implements Function2<Composer, Integer, Unit> {
    public final AccountStatementCurrenciesViewModel.UiState uiState;
    public final Function1 onCurrencySelected;
    public final Function1 onQueryChange;
    public final Function0 onBackClick;
    public final Function0 onActionClick;
    public final int changed;

    public StatementSectionContent(AccountStatementCurrenciesViewModel.UiState uiState, Function1 onCurrencySelected, Function1 onQueryChange, Function0 onBackClick, Function0 onActionClick, int changed) {
        this.uiState = uiState;
        this.onCurrencySelected = onCurrencySelected;
        this.onQueryChange = onQueryChange;
        this.onBackClick = onBackClick;
        this.onActionClick = onActionClick;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // Bit 0 is set on the stored flags before j5.b, so changed 0 becomes 1 and changed 1 stays
        // 1.
        int updateChangedFlags = j5.b(this.changed | 1);
        AccountStatementCurrenciesScreenKt.CurrenciesScaffold(this.uiState, this.onCurrencySelected, this.onQueryChange, this.onBackClick, this.onActionClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

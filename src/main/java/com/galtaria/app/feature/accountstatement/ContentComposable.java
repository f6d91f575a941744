/*
 * Composable lambda that renders the display-currencies screen for one captured data object. It
 * ignores the incoming change flags and passes its own flag value on.
 */
package com.galtaria.app.feature.accountstatement;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {
    public final AccountStatementDisplayCurrenciesData data;

    /**
     * The int argument is ignored; only the data is kept.
     */
    public ContentComposable(int i, AccountStatementDisplayCurrenciesData accountStatementDisplayCurrenciesData) {
        this.data = accountStatementDisplayCurrenciesData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags passed on come from j5.b(1), not from the Integer the caller supplied,
        // which is only checked for null.
        int changed = j5.b(1);
        AccountStatementCurrenciesScreenKt.AccountStatementDisplayCurrenciesScreen(this.data, composer, changed);
        return Unit.INSTANCE;
    }
}

/*
 * Composable lambda that draws one currency row from a captured currency, label, selection handler
 * and modifier.
 */
package com.galtaria.app.feature.accountstatement;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.feature.settings.model.DisplayCurrency;

public final class SettingsItemComposable implements Function2 {
    public final DisplayCurrency currency;
    public final String label;
    public final Function1 onSelect;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The last int argument is not stored, so it has no effect on the row.
     */
    public SettingsItemComposable(DisplayCurrency displayCurrency, String str, Function1 function1, androidx.compose.ui.Modifier modifier, int i2) {
        this.currency = displayCurrency;
        this.label = str;
        this.onSelect = function1;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only checked for null; the flags passed on come from j5.b(1).
        int changed = j5.b(1);
        // The row gets the handler itself, not a pre-bound callback.
        AccountStatementCurrenciesScreenKt.CurrencyRow(this.currency, this.label, this.onSelect, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}

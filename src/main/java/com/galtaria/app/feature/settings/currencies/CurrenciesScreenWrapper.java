/*
 * Calls DisplayCurrencyListItem.DisplayCurrencyItem again with the callback, currency, selected
 * flag and modifier captured at construction. The integer passed in is ignored. The stored change
 * flags are ORed with 1 before the helper call, so bit 0 is always set on this call. For example,
 * stored flags 6 become 7.
 */
package com.galtaria.app.feature.settings.currencies;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.settings.model.DisplayCurrency;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CurrenciesScreenWrapper implements Function2 {
    public final Function1 $onSelect;
    public final DisplayCurrency $currency;
    public final boolean $selected;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $$changed;

    public CurrenciesScreenWrapper(Function1 function1, DisplayCurrency displayCurrency, boolean z, androidx.compose.ui.Modifier hVar, int i7) {
        this.$onSelect = function1;
        this.$currency = displayCurrency;
        this.$selected = z;
        this.$modifier = hVar;
        this.$$changed = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        DisplayCurrencyListItem.DisplayCurrencyItem(this.$onSelect, this.$currency, this.$selected, this.$modifier, composer, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}

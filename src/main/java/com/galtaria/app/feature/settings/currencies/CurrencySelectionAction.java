/*
 * Binds one currency to the selection callback so that a row action can run with no arguments.
 * Each invocation passes the stored currency to the callback and returns Unit.
 */
package com.galtaria.app.feature.settings.currencies;

import com.galtaria.app.feature.settings.model.DisplayCurrency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CurrencySelectionAction implements Function0 {
    public final Function1 $onSelect;
    public final DisplayCurrency $currency;

    public CurrencySelectionAction(Function1 function1, DisplayCurrency displayCurrency) {
        this.$onSelect = function1;
        this.$currency = displayCurrency;
    }

    @Override
    public final Object invoke() {
        this.$onSelect.invoke(this.$currency);
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument callback that binds one display currency to a selection handler, so a row can
 * trigger it without holding the currency itself.
 */
package com.galtaria.app.feature.accountstatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.galtaria.app.feature.settings.model.DisplayCurrency;

public final class ItemSelectAction implements Function0 {
    public final Function1 onSelect;
    public final DisplayCurrency currency;

    public ItemSelectAction(Function1 function1, DisplayCurrency displayCurrency) {
        this.onSelect = function1;
        this.currency = displayCurrency;
    }

    @Override
    public final Object invoke() {
        // The handler's return value is dropped, and Unit is returned in all cases.
        this.onSelect.invoke(this.currency);
        return Unit.INSTANCE;
    }
}

/*
 * Binds one ExchangeOption to a selection callback, so a no-argument click handler can report
 * which option was picked. ExchangeOptionsColumn remembers one instance per option.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import com.galtaria.app.feature.exchange.model.ExchangeOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionClickAction implements Function0 {
    public final Function1 onSelect;
    public final ExchangeOption $option;

    public OptionClickAction(Function1 onSelect, ExchangeOption exchangeOption) {
        this.onSelect = onSelect;
        this.$option = exchangeOption;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The result of onSelect is discarded, and Unit is returned so the call fits Function0.
        onSelect.invoke(this.$option);
        return Unit.INSTANCE;
    }
}

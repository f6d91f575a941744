/*
 * Turns an ExchangeOrder into a no-argument callback: each call reports to the captured
 * onEliteChange whether the order's account tier is Elite, then returns Unit.
 */
package com.galtaria.app.feature.exchange.screen.preview;

import com.galtaria.app.common.model.AccountTier;
import com.galtaria.app.feature.exchange.model.ExchangeOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EliteToggleAction implements Function0 {
    public final Function1 $onEliteChange;
    public final ExchangeOrder $model;

    public EliteToggleAction(Function1 onEliteChange, ExchangeOrder model) {
        this.$onEliteChange = onEliteChange;
        this.$model = model;
    }

    @Override
    public final Object invoke() {
        // This is true only for AccountTier.Elite, and any other tier, including null, gives
        // false; the callback receives the order's current state, not its negation.
        Boolean boolValueOf = this.$model.accountTier == AccountTier.Elite;
        this.$onEliteChange.invoke(boolValueOf);
        return Unit.INSTANCE;
    }
}

/*
 * No-argument action that passes the fixed value Frequency.Hourly to the captured onSelect
 * callback. It returns Unit, so it fits anywhere a Function0 handler is expected.
 */
package com.galtaria.app.feature.autoinvest.screen.create.frequency;

import com.galtaria.app.feature.autoinvest.model.Frequency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HourlySelectAction implements Function0 {
    public final Function1 $onSelect;

    public HourlySelectAction(Function1 function1) {
        this.$onSelect = function1;
    }

    @Override
    public final Object invoke() {
        this.$onSelect.invoke(Frequency.Hourly);
        return Unit.INSTANCE;
    }
}

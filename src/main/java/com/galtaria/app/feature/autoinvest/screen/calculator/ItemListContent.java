/*
 * Stores a list, a CalculatorPeriod and a selection callback. On each invocation it draws
 * CalculatorComponentsKt.FrequencySelector with them into the given Composer.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.model.CalculatorPeriod;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListContent implements Function2 {
    public final List items;
    /**
     * Holds the selected period, which FrequencySelector receives as its second argument.
     */
    public final CalculatorPeriod model;
    public final Function1 onSelect;

    public ItemListContent(List items, CalculatorPeriod model, Function1 onSelect, int changed) {
        this.items = items;
        this.model = model;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        CalculatorComponentsKt.FrequencySelector(this.items, this.model, this.onSelect, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}

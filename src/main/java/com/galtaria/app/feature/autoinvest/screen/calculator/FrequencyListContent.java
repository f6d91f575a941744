/*
 * Wraps a list, the current Frequency and a selection callback. On each call it draws
 * AutoInvestCalculatorContent.FrequencySelector with them into the given Composer.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.model.Frequency;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FrequencyListContent implements Function2 {
    public final List items;
    public final Frequency frequency;
    public final Function1 onSelect;

    public FrequencyListContent(List items, Frequency frequency, Function1 onSelect, int changed) {
        this.items = items;
        this.frequency = frequency;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The list is passed exactly as given, so the choices and their order come from whoever
        // built this object, unlike FrequencyPickerLayout, which builds a fixed list.
        AutoInvestCalculatorContent.FrequencySelector(this.items, this.frequency, this.onSelect, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}

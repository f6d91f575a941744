/*
 * Function object that re-runs FrequencyScreenKt.FrequencyPicker with the picker state, selected
 * index and three callbacks it captured. Its first argument is cast to the Composer, and its
 * second argument is never read. Before each call, the stored changed flags are OR-ed with 1 and
 * passed through j5.b.
 */
package com.galtaria.app.feature.autoinvest.screen.create.frequency;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FrequencyPickerLambda implements Function2 {
    public final FrequencyContract.FrequencyPickerState $state;
    /**
     * A boxed Integer, so it may hold null; it is handed to FrequencyPicker unchanged.
     */
    public final Integer $selectedIndex;
    public final Function0 $onDone;
    public final Function1 $onSelect;
    public final Function1 $onChange;
    public final int $$changed;

    public FrequencyPickerLambda(FrequencyContract.FrequencyPickerState state, Integer num, Function0 function0, Function1 function1, Function1 function12, int i) {
        this.$state = state;
        this.$selectedIndex = num;
        this.$onDone = function0;
        this.$onSelect = function1;
        this.$onChange = function12;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Because of the OR with 1, stored flags of 0 reach j5.b as 1.
        FrequencyScreenKt.FrequencyPicker(this.$state, this.$selectedIndex, this.$onDone, this.$onSelect, this.$onChange, composer, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}

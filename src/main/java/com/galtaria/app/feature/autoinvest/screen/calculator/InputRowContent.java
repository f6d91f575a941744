/*
 * Holds a calculation model, a draft period, a frequency, a label and an enabled flag. On each
 * invocation it draws CalculatorComponentsKt.ScheduleRow from them into the given Composer, with
 * no layout node or spacers of its own.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.model.AutoInvestCalculation;
import com.galtaria.app.feature.autoinvest.model.CalculatorPeriod;
import com.galtaria.app.feature.autoinvest.model.Frequency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InputRowContent implements Function2 {
    public final AutoInvestCalculation model;
    public final CalculatorPeriod draft;
    public final Frequency frequency;
    public final String label;
    public final boolean enabled;

    public InputRowContent(AutoInvestCalculation model, CalculatorPeriod draft, Frequency frequency, String label, boolean enabled, int changed) {
        this.model = model;
        this.draft = draft;
        this.frequency = frequency;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // InputColumnContent makes this same ScheduleRow call inside its column, so a change to
        // ScheduleRow's parameters affects both classes.
        CalculatorComponentsKt.ScheduleRow(this.model, this.draft, this.frequency, this.label, this.enabled, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}

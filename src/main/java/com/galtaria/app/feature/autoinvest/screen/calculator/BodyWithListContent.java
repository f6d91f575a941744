/*
 * Captures everything CalculatorComponentsKt.PlanCard takes: a calculation model, an enabled flag,
 * a period list, the selected period, a frequency, a label, a selection callback and a spacing.
 * Each time the object is invoked, it draws that card into the Composer passed as the first
 * argument, without checking whether it may skip.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.model.AutoInvestCalculation;
import com.galtaria.app.feature.autoinvest.model.CalculatorPeriod;
import com.galtaria.app.feature.autoinvest.model.Frequency;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BodyWithListContent implements Function2 {
    public final AutoInvestCalculation model;
    public final boolean enabled;
    public final List items;
    public final CalculatorPeriod selected;
    public final Frequency frequency;
    public final String label;
    public final Function1 onSelect;
    public final float spacing;

    public BodyWithListContent(AutoInvestCalculation model, boolean enabled, List items, CalculatorPeriod selected, Frequency frequency, String label, Function1 onSelect, float spacing, int changed) {
        this.model = model;
        this.enabled = enabled;
        this.items = items;
        this.selected = selected;
        this.frequency = frequency;
        this.label = label;
        this.onSelect = onSelect;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The eight fields reach PlanCard in the order the constructor takes them, and p1 must be
        // a Composer or the cast throws ClassCastException.
        CalculatorComponentsKt.PlanCard(this.model, this.enabled, this.items, this.selected, this.frequency, this.label, this.onSelect, this.spacing, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}

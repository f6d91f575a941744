/*
 * Draws CalculatorComponentsKt.RangeGraph for the held calculation and size, and passes the callee
 * the constant 1 run through j5.b rather than any incoming flags.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.model.AutoInvestCalculation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AmountLabelContent implements Function2 {
    public final AutoInvestCalculation calculation;
    public final float size;

    /**
     * The changed argument is accepted but not stored, and invoke never reads it.
     */
    public AmountLabelContent(AutoInvestCalculation calculation, float size, int changed) {
        this.calculation = calculation;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        CalculatorComponentsKt.RangeGraph(this.calculation, this.size, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}

/*
 * Holds an AutoInvestCalculation and a float amount. When called with a Composer as its first
 * argument, it draws CalculatorComponentsKt.RangeGraph from them and returns Unit.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.model.AutoInvestCalculation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AmountContent implements Function2 {
    public final AutoInvestCalculation model;
    public final float amount;

    public AmountContent(AutoInvestCalculation model, float amount, int changed) {
        this.model = model;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Both fields are final, so every call redraws the same model and amount; showing a
        // different amount means building a new instance.
        CalculatorComponentsKt.RangeGraph(this.model, this.amount, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}

/*
 * Holds a calculation model and an enabled flag, and draws CalculatorComponentsKt.AmountRow from
 * them into the Composer passed as the first argument.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.model.AutoInvestCalculation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SummaryContent implements Function2 {
    public final AutoInvestCalculation model;
    public final boolean enabled;

    public SummaryContent(AutoInvestCalculation model, boolean enabled, int changed) {
        this.model = model;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // This is the same AmountRow call that InputColumnContent makes inside its column; here it
        // stands on its own with no spacer or node around it.
        CalculatorComponentsKt.AmountRow(this.model, this.enabled, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}

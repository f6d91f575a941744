/*
 * Captures the calculator state and four callbacks (amount change, edit, reset and confirm). On
 * each invocation it draws AutoInvestCalculatorContent.SummaryRow from them into the given
 * Composer.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CalculatorScreenContent implements Function2 {
    public final AutoInvestCalculatorViewModel.State state;
    public final Function1 onAmountChanged;
    public final Function0 onEdit;
    public final Function0 onReset;
    public final Function0 onConfirm;

    public CalculatorScreenContent(AutoInvestCalculatorViewModel.State state, Function1 onAmountChanged, Function0 onEdit, Function0 onReset, Function0 onConfirm, int changed) {
        this.state = state;
        this.onAmountChanged = onAmountChanged;
        this.onEdit = onEdit;
        this.onReset = onReset;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // State and callbacks pass through unchanged, so SummaryRow alone decides how each
        // callback is wired.
        AutoInvestCalculatorContent.SummaryRow(this.state, this.onAmountChanged, this.onEdit, this.onReset, this.onConfirm, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}

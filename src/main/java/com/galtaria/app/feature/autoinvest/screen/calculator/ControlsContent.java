/*
 * Holds a calculator State and nine callbacks, and when invoked with a Composer calls
 * AutoInvestCalculatorContent.CalculatorScaffold with all of them in constructor order. The
 * changed flags saved at construction are reused on every call with bit 0 set, so the scaffold
 * never sees the flags this invoke receives. Eight of the callbacks share the types Function0 and
 * Function1, so swapping two of them still compiles but wires the wrong action.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ControlsContent implements Function2 {
    public final AutoInvestCalculatorViewModel.State state;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function1 onAmountChange;
    public final Function0 onAssetClick;
    public final Function1 onFrequencySelect;
    public final Function1 onPeriodSelect;
    public final Function0 onInfoClick;
    public final Function0 onSetupClick;
    public final Function0 onHelpClick;
    /**
     * Captured once at construction, and invoke ORs 1 into it before passing it on, so a stored 4
     * reaches the scaffold through j5.b as 5.
     */
    public final int changed;

    public ControlsContent(AutoInvestCalculatorViewModel.State state, Function0 onBack, Function0 onRetry, Function1 onAmountChange, Function0 onAssetClick, Function1 onFrequencySelect, Function1 onPeriodSelect, Function0 onInfoClick, Function0 onSetupClick, Function0 onHelpClick, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onAmountChange = onAmountChange;
        this.onAssetClick = onAssetClick;
        this.onFrequencySelect = onFrequencySelect;
        this.onPeriodSelect = onPeriodSelect;
        this.onInfoClick = onInfoClick;
        this.onSetupClick = onSetupClick;
        this.onHelpClick = onHelpClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AutoInvestCalculatorContent.CalculatorScaffold(this.state, this.onBack, this.onRetry, this.onAmountChange, this.onAssetClick, this.onFrequencySelect, this.onPeriodSelect, this.onInfoClick, this.onSetupClick, this.onHelpClick, composer, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Draws the calculator body once its data has loaded. It reads the current calculation from the
 * view-model state, builds a CardLayoutLambda from that calculation and the stored callbacks, and
 * wraps it in a composable lambda that goes to w.a with the composer. The LoadState and
 * CalculatorSetup arguments are only checked for null, so the drawing depends on the captured
 * state and callbacks alone.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.autoinvest.model.AutoInvestCalculation;
import com.galtaria.app.feature.autoinvest.model.CalculatorSetup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CalculatorContentLambda implements kotlin.jvm.functions.Function4 {
    public final AutoInvestCalculatorViewModel.State state;
    public final ScrollState interactionSource;
    public final Function1 onSelect;
    public final Function0 onContinue;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function1 onValueChange;
    public final Function1 onEdit;

    public CalculatorContentLambda(AutoInvestCalculatorViewModel.State state, ScrollState $interactionSource, Function1 $onSelect, Function0 $onContinue, Function0 $onDismiss, Function0 $onRetry, Function1 $onValueChange, Function1 $onEdit) {
        this.state = state;
        this.interactionSource = $interactionSource;
        this.onSelect = $onSelect;
        this.onContinue = $onContinue;
        this.onDismiss = $onDismiss;
        this.onRetry = $onRetry;
        this.onValueChange = $onValueChange;
        this.onEdit = $onEdit;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        LoadState data = (LoadState) p0;
        CalculatorSetup items = (CalculatorSetup) p1;
        Composer $composer = (Composer) p2;
        ((Integer) p3).getClass();
        data.getClass();
        items.getClass();
        AutoInvestCalculatorViewModel.State state = this.state;
        // The calculation is read through calculationState.d() on every invoke, not captured at
        // construction, so each call uses the value present at that moment.
        AutoInvestCalculation model = state.calculationState.d();
        // The callbacks go to CardLayoutLambda by position: onSelect fills its onAmountChange
        // slot, onContinue onSelectMax, onDismiss onSelectCoin, onRetry onSelectNetwork,
        // onValueChange onInputChange and onEdit onDone. Reordering either constructor must keep
        // these pairs.
        androidx.compose.foundation.layout.w.a(k3.c, null, androidx.compose.runtime.internal.h.c(-1155091426, new CardLayoutLambda(this.interactionSource, state, this.onSelect, this.onContinue, this.onDismiss, this.onRetry, this.onValueChange, model, this.onEdit), $composer), $composer, 3078, 6);
        return Unit.INSTANCE;
    }
}

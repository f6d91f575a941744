/*
 * Captures the UI state, modifier and selection callback of a deposit option row so
 * DepositOptionsWidgetKt.DepositOptionRow can run as a composable body. invoke null-checks the
 * Integer argument, casts the first argument to a Composer and passes a mask built from the stored
 * one.
 */
package com.galtaria.app.feature.depositoptions.screen.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.depositoptions.widget.DepositWidgetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepositOptionsSelectLambda implements Function2 {
    public final int $changed;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onSelect;
    public final DepositWidgetViewModel.DepositOptionsUiState uiState;

    public DepositOptionsSelectLambda(DepositWidgetViewModel.DepositOptionsUiState depositOptionsUiState,
            androidx.compose.ui.Modifier modifier, Function1 onSelect, int i) {
        this.uiState = depositOptionsUiState;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.$changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 of the stored mask is set before the mask goes through j5.b, so a stored 0 becomes
        // 1.
        int changed = j5.b(this.$changed | 1);
        DepositOptionsWidgetKt.DepositOptionRow(this.uiState, this.modifier, this.onSelect, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}

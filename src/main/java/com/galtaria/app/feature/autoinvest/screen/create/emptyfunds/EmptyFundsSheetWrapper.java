/*
 * Re-runs BottomSheetContent with the sheet content, action and change flags captured at
 * construction, ignoring the flags given to invoke.
 */
package com.galtaria.app.feature.autoinvest.screen.create.emptyfunds;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmptyFundsSheetWrapper implements Function2 {
    public final AutoInvestEmptyFundsViewModel.BottomSheetContent $state;
    public final Function0 $onAction;
    public final int $$changed;

    public EmptyFundsSheetWrapper(AutoInvestEmptyFundsViewModel.BottomSheetContent bottomSheetContent, Function0 onAction, int changed) {
        this.$state = bottomSheetContent;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the lowest bit of the saved flags and passes them through j5.b, the same handling
        // as in EmptyFundsSheetHost.
        int updatedChanged = j5.b(this.$$changed | 1);
        AutoInvestEmptyFundsComposablesKt.BottomSheetContent(this.$state, this.$onAction, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}

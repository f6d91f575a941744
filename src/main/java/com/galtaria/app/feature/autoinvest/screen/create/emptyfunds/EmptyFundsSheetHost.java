/*
 * Re-runs AutoInvestEmptyFundsContent with the state, callbacks and change flags captured when
 * this object was made; the flags passed to invoke are ignored.
 */
package com.galtaria.app.feature.autoinvest.screen.create.emptyfunds;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmptyFundsSheetHost implements Function2 {
    public final AutoInvestEmptyFundsViewModel.State $uiState;
    public final Function0 $onPrimary;
    public final Function0 $onSecondary;
    public final Function0 $onTertiary;
    /**
     * Flags saved from the original call; invoke sets their lowest bit and passes the result
     * through j5.b before reusing them.
     */
    public final int $$changed;

    public EmptyFundsSheetHost(AutoInvestEmptyFundsViewModel.State state, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, int changed) {
        this.$uiState = state;
        this.$onPrimary = onPrimary;
        this.$onSecondary = onSecondary;
        this.$onTertiary = onTertiary;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = j5.b(this.$$changed | 1);
        AutoInvestEmptyFundsComposablesKt.AutoInvestEmptyFundsContent(this.$uiState, this.$onPrimary, this.$onSecondary,
                this.$onTertiary, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}

/*
 * Calls BalanceAmount again with the captured details state, dark-theme flag and changed mask each
 * time it is invoked with a composer.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EarnDetailsLambda implements Function2 {
    public final boolean $isDarkTheme;
    public final EarnDetailsViewModel.DetailsState $state;
    /**
     * The changed mask from the original call, kept so the later call can pass it on.
     */
    public final int $$changed;

    public EarnDetailsLambda(EarnDetailsViewModel.DetailsState detailsState, boolean isDarkTheme, int changed) {
        this.$state = detailsState;
        this.$isDarkTheme = isDarkTheme;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is always ORed into the stored mask before it goes through j5.b and on to
        // BalanceAmount.
        int changedFlags = androidx.compose.foundation.text.j5.b(this.$$changed | 1);
        EarnDetailsViewModel.DetailsState state = this.$state;
        boolean isDarkTheme = this.$isDarkTheme;
        EarnComposablesKt.BalanceAmount(state, isDarkTheme, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

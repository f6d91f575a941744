/*
 * Places the empty-funds buttons inside a BarContainer. Its back callback becomes the primary
 * click and its retry callback the secondary one. The state passed along decides whether the
 * secondary button shows.
 */
package com.galtaria.app.feature.autoinvest.screen.create.emptyfunds;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmptyFundsScaffold implements Function2 {
    public final Function0 $onBack;
    public final AutoInvestEmptyFundsViewModel.State $uiState;
    public final Function0 $onRetry;

    public EmptyFundsScaffold(Function0 onBack, AutoInvestEmptyFundsViewModel.State state, Function0 onRetry) {
        this.$onBack = onBack;
        this.$uiState = state;
        this.$onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The buttons are wrapped in a composable lambda with a fixed key, so the composer can
            // track the same content across recompositions.
            BarContainerKt.BarContainer(null, null,
                    androidx.compose.runtime.internal.h.c(-1746708857,
                            new EmptyFundsButtons(this.$onBack, this.$uiState, this.$onRetry), composer),
                    composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

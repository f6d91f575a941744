/*
 * Fills the creation screen's bottom bar by placing a BarContainerLayout. Its content is a
 * CreationPreviewLambda built from the UI state, the back callback and the step-change callback.
 * All three values are only forwarded and never read here.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CreationBottomBarContent implements Function2 {
    public final AutoInvestCreationViewModel.State uiState;
    public final Function0 onBackClick;
    public final Function1 onStepChange;

    public CreationBottomBarContent(AutoInvestCreationViewModel.State uiState, Function0 onBackClick, Function1 onStepChange) {
        this.uiState = uiState;
        this.onBackClick = onBackClick;
        this.onStepChange = onStepChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute returns false, skipToGroupEnd keeps the previously composed bar
        // instead of rebuilding the container.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BarContainerKt.BarContainerLayout(null, null,
                    androidx.compose.runtime.internal.h.c(945071965, new CreationPreviewLambda(this.uiState, this.onBackClick, this.onStepChange), composer),
                    composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

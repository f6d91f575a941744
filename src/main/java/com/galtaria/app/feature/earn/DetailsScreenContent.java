/*
 * Adapts StatusCards to a two-argument composable lambda: the constructor keeps the details state
 * and the action callback, and invoke casts its first argument to the Composer and calls
 * StatusCards with both of them.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailsScreenContent implements Function2 {
    public final com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel.DetailsState detailsState;
    public final Function1 onAction;

    public DetailsScreenContent(com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel.DetailsState detailsState, Function1 function1, int i10) {
        this.detailsState = detailsState;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flags value comes from j5.b(1); the second argument of invoke is not read.
        int composerUpdatedChanged = androidx.compose.foundation.text.j5.b(1);
        EarnComposablesKt.StatusCards(detailsState, onAction, (Composer) obj, composerUpdatedChanged);
        return Unit.INSTANCE;
    }
}

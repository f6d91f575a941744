/*
 * Adapts the details screen's status-card section to a two-argument composable lambda. It keeps
 * the details state and the selection callback and forwards both, with the composer, to
 * EarnComposablesKt.StatusCards.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EarnDetailsContent6 implements Function2 {
    public final EarnDetailsViewModel.DetailsState details;
    public final Function1 onSelect;

    public EarnDetailsContent6(EarnDetailsViewModel.DetailsState detailsState, Function1 function1, int i) {
        this.details = detailsState;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // The incoming num argument is not read; the mask passed on is recomputed from the
        // constant 1 by j5.b on every call.
        int changed = androidx.compose.foundation.text.j5.b(1);
        EarnComposablesKt.StatusCards(this.details, this.onSelect, composer2, changed);
        return Unit.INSTANCE;
    }
}

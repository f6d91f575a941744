/*
 * Repeats the StrategyDetailsSection call for the captured details state, needing only the
 * Composer passed to invoke; the Integer argument is ignored.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.screen.details.AlphaDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailsHeaderLambda implements Function2 {
    public final AlphaDetailsViewModel.DetailsState state;
    public final int changed;

    public DetailsHeaderLambda(AlphaDetailsViewModel.DetailsState detailsState, int changed) {
        this.state = detailsState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit of the stored flags is forced on before j5.b, so 4 becomes 5.
        int updatedFlags = androidx.compose.foundation.text.j5.b(this.changed | 1);
        AlphaDetailsComponentsKt.StrategyDetailsSection(this.state, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

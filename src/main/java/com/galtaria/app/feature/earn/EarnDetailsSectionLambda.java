/*
 * Renders CurrencyDetail for the captured details state, taking the Composer from p0.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EarnDetailsSectionLambda implements Function2 {
    public final EarnDetailsViewModel.EarnDetailsState2 details;

    public EarnDetailsSectionLambda(EarnDetailsViewModel.EarnDetailsState2 details, int flags) {
        this.details = details;
    }

    /**
     * p1 is not read, and the change mask passed on is always j5.b(1), whatever the caller
     * supplies.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = j5.b(1);
        EarnComposablesKt.CurrencyDetail(this.details, composer, changed);
        return Unit.INSTANCE;
    }
}

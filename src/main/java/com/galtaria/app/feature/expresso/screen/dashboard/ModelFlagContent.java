/*
 * Restarts renderState with the captured summary state and investment flag, passing j5.b(1) as the
 * change flags instead of stored ones. The constructor's int argument is not kept, and the
 * composer's change argument is cast and discarded.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.SummaryState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModelFlagContent implements Function2 {
    public final SummaryState $state;
    public final boolean $hasInvestment;

    public ModelFlagContent(int i, SummaryState state, boolean hasInvestment) {
        this.$state = state;
        this.$hasInvestment = hasInvestment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ExpressoDashboardScreenKt.renderState(j5.b(1), composer, $state, $hasInvestment);
        return Unit.INSTANCE;
    }
}

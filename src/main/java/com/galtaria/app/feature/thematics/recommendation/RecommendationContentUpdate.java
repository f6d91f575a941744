/*
 * Stores a portfolio state, three callbacks and an int of change flags, and on each invoke calls
 * RecommendationScreen.screen, not content, with them and the given Composer.
 */
package com.galtaria.app.feature.thematics.recommendation;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.screen.recommendation.ManagedPortfolioRecommendationViewModel.ManagedPortfolioState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecommendationContentUpdate implements Function2 {
    public final ManagedPortfolioState $state;
    public final Function0<Unit> $onFirstAction;
    public final Function0<Unit> $onSecondAction;
    public final Function0<Unit> $onThirdAction;
    /**
     * Flags fixed at construction; invoke ORs in 1 before handing them to j5.b, so bit 0 is always
     * set: a stored 6 goes out as 7, and a stored 7 stays 7.
     */
    public final int $$changed;

    public RecommendationContentUpdate(ManagedPortfolioState managedPortfolioState, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, int i) {
        this.$state = managedPortfolioState;
        this.$onFirstAction = function0;
        this.$onSecondAction = function02;
        this.$onThirdAction = function03;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RecommendationScreen.screen(this.$state, this.$onFirstAction, this.$onSecondAction, this.$onThirdAction, (Composer) obj, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Captures a portfolio state and three callbacks and, each time it is invoked with a Composer,
 * calls RecommendationScreen.content with them directly, with no shouldExecute check before it.
 */
package com.galtaria.app.feature.thematics.recommendation;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.screen.recommendation.ManagedPortfolioRecommendationViewModel.ManagedPortfolioState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecommendationContentPreview implements Function2 {
    public final ManagedPortfolioState $state;
    public final Function0<Unit> $onFirstAction;
    public final Function0<Unit> $onSecondAction;
    public final Function0<Unit> $onThirdAction;

    public RecommendationContentPreview(ManagedPortfolioState managedPortfolioState, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, int i) {
        this.$state = managedPortfolioState;
        this.$onFirstAction = function0;
        this.$onSecondAction = function02;
        this.$onThirdAction = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The final argument is always built from j5.b(1), so every invocation passes the same
        // value whatever flags arrive in obj2.
        RecommendationScreen.content(this.$state, this.$onFirstAction, this.$onSecondAction, this.$onThirdAction, (Composer) obj, j5.b(1));
        return Unit.INSTANCE;
    }
}

/*
 * Holds a portfolio state and three action callbacks and, when invoked with a Composer and an int
 * of change flags, either runs RecommendationScreen.content with them or lets the composer skip.
 * shouldExecute gets (flags & 3) != 2 plus bit 0, so flags of 2 give false and 0 and allow a skip,
 * while flags of 3 force the call.
 */
package com.galtaria.app.feature.thematics.recommendation;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.screen.recommendation.ManagedPortfolioRecommendationViewModel.ManagedPortfolioState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecommendationContent implements Function2 {
    public final ManagedPortfolioState $state;
    public final Function0<Unit> $onFirstAction;
    public final Function0<Unit> $onSecondAction;
    public final Function0<Unit> $onThirdAction;

    public RecommendationContent(ManagedPortfolioState managedPortfolioState, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03) {
        this.$state = managedPortfolioState;
        this.$onFirstAction = function0;
        this.$onSecondAction = function02;
        this.$onThirdAction = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        if (((Composer) obj).shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // A literal 0 goes in as content's last argument instead of the flags received here.
            RecommendationScreen.content(this.$state, this.$onFirstAction, this.$onSecondAction, this.$onThirdAction, (Composer) obj, 0);
        } else {
            ((Composer) obj).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

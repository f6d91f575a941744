/*
 * Calls one of two composables again with arguments captured at construction. Variant 0 calls
 * SubscriptionScaffold.ScreenScaffold with a result state and a callback. Any other variant calls
 * RecommendationScreen.RecommendationCard with a thematic item and a modifier. In both cases the
 * Composer is taken from the first invoke argument.
 */
package com.galtaria.app.feature.expresso.screen.subscription;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.model.ThematicItem2;
import com.galtaria.app.feature.thematics.recommendation.RecommendationScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SubscriptionDelegateLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * The first int is the caller's changed flags and the second picks the variant. first and
     * second must hold the types that variant casts them to, or invoke throws ClassCastException.
     */
    public SubscriptionDelegateLambda(int i, int i2, Object obj, Object obj2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function0 function0;
        switch (this.variant) {
            case 0:
                ExpressoSubscriptionResultViewModel.ResultState state = (ExpressoSubscriptionResultViewModel.ResultState) this.first;
                function0 = (Function0) this.second;
                // The stored flags are or-ed with 1 before being passed through j5.b. The incoming
                // second argument is never read.
                SubscriptionScaffold.ScreenScaffold(state, function0, (Composer) obj, j5.b(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ThematicItem2 thematicItem2 = (ThematicItem2) this.first;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
                RecommendationScreen.RecommendationCard(thematicItem2, modifier, (Composer) obj, j5.b(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}

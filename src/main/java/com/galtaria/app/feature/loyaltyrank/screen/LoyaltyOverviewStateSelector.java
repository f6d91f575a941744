/*
 * Reads loyaltyOverviewState out of a LoyaltyRankViewModel.State; UpdateLoyaltyOverviewState
 * writes that same field back through copy.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import kotlin.jvm.functions.Function1;

public final class LoyaltyOverviewStateSelector implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LoyaltyRankViewModel.State state = (LoyaltyRankViewModel.State) obj;
        return state.loyaltyOverviewState;
    }
}

/*
 * Reducer that returns a copy of LoyaltyRankViewModel.State with only loyaltyOverviewState
 * replaced by the given LoadState.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import com.galtaria.app.common.LoadState;

import kotlin.jvm.functions.Function2;

public final class UpdateLoyaltyOverviewState implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoyaltyRankViewModel.State state = (LoyaltyRankViewModel.State) obj;
        LoadState loyaltyOverviewState = (LoadState) obj2;
        // Mask 29 is binary 11101, so only bit 1 is clear: the second field takes the new value,
        // and the other nulls are ignored in favour of the current values.
        return LoyaltyRankViewModel.State.copy$default(state, null, loyaltyOverviewState, null, null, null, 29);
    }
}

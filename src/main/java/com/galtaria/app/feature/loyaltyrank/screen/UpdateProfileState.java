/*
 * Reducer that returns a copy of LoyaltyRankViewModel.State with only profileState replaced by the
 * given LoadState.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import com.galtaria.app.common.LoadState;

import kotlin.jvm.functions.Function2;

public final class UpdateProfileState implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoyaltyRankViewModel.State state = (LoyaltyRankViewModel.State) obj;
        LoadState profileState = (LoadState) obj2;
        // Mask 30 is binary 11110, so only bit 0 is clear: the first field takes the new value,
        // and the rest stay as they were.
        return LoyaltyRankViewModel.State.copy$default(state, profileState, null, null, null, null, 30);
    }
}

package com.galtaria.app.feature.loyaltyrank.widget;

import kotlin.jvm.functions.Function1;

/**
 * Maps a widget state to its data field.
 */
public final class RankStateSelector implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LoyaltyRankWidgetViewModel.State state = (LoyaltyRankWidgetViewModel.State) obj;
        state.getClass();
        return state.data;
    }
}

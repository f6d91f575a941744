/*
 * Returns the data of a LoyaltyRankChipViewModel state, throwing NullPointerException if the state
 * is null.
 */
package com.galtaria.app.feature.loyaltyrank.widget;

import kotlin.jvm.functions.Function1;

public final class StateItemSelector implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LoyaltyRankChipViewModel.State state = (LoyaltyRankChipViewModel.State) obj;
        state.getClass();
        return state.data;
    }
}

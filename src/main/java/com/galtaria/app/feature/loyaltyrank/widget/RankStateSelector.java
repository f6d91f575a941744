/*
 * Extracts the data LoadState from a LoyaltyRankWidgetViewModel state, throwing
 * NullPointerException when the state itself is null.
 */
package com.galtaria.app.feature.loyaltyrank.widget;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfo;
import kotlin.jvm.functions.Function1;

public final class RankStateSelector implements Function1<LoyaltyRankWidgetViewModel.State, LoadState<LoyaltyScoreInfo>> {
    @Override
    public final LoadState<LoyaltyScoreInfo> invoke(LoyaltyRankWidgetViewModel.State state) {
        state.getClass();
        return state.data;
    }
}

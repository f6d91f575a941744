/*
 * Binds a load state and a ranks model to RankPager. It keeps every field of the ranks passed in
 * except the list, which comes from the screen state together with the current page. The four
 * callbacks are forwarded in their stored order, and no modifier is passed.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRanks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class RankListBindingLambda implements Function4 {
    public final LoyaltyRanksViewModel.LoyaltyRanksState listState;
    public final Function1 onItemClick;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final Function1 onSelect;

    public RankListBindingLambda(LoyaltyRanksViewModel.LoyaltyRanksState listState, Function1 onItemClick, Function0 onBack, Function0 onRefresh, Function1 onSelect) {
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LoadState loadState = (LoadState) p1;
        LoyaltyRanks ranks = (LoyaltyRanks) p2;
        Composer composer = (Composer) p3;
        ((Integer) p4).intValue();
        // Both object arguments are null-checked through getClass, so a null load state or a null
        // ranks model throws NullPointerException before anything is composed.
        loadState.getClass();
        // Title, description, current rank type, current score and next rank type are copied from
        // this argument into the new LoyaltyRanks built below.
        ranks.getClass();
        // Show the ranks with the list currently held by the screen state
        LoyaltyRanksScreenKt.RankPager(null, new LoyaltyRanks(ranks.title, ranks.description, this.listState.displayedRanks, ranks.currentRankType, ranks.currentScore, ranks.nextRankType), this.listState.currentPage, this.onItemClick, this.onBack, this.onRefresh, this.onSelect, composer, 0);
        return Unit.INSTANCE;
    }
}

/*
 * Click callback that makes the captured rank the view model's selected rank and then calls
 * updateState on it.
 */
package com.galtaria.app.feature.loyaltyrank.widget;

import com.galtaria.app.feature.loyaltyrank.model.LoyaltyCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RankSelectAction implements Function0 {
    public final RankSelectionViewModel viewModel;
    public final LoyaltyCategory rank;

    public RankSelectAction(RankSelectionViewModel rankSelectionViewModel, LoyaltyCategory rank) {
        this.viewModel = rankSelectionViewModel;
        this.rank = rank;
    }

    @Override
    public final Object invoke() {
        RankSelectionViewModel viewModel = this.viewModel;
        // Both null checks run before selectedRank is written, so a null view model or rank throws
        // NullPointerException without touching any state.
        viewModel.getClass();
        LoyaltyCategory rank = this.rank;
        rank.getClass();
        viewModel.selectedRank = rank;
        viewModel.updateState();
        return Unit.INSTANCE;
    }
}

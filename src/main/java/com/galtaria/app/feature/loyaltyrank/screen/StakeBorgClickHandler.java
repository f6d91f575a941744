/*
 * Turns a click on a loyalty rank into work on the ranks view model. invoke null-checks the rank
 * and the model, then calls StatefulViewModel.launchUnique with the key "stake_borg" and a new
 * OnStakeBorgLambda that captures that rank and model, so the actual work lives in
 * OnStakeBorgLambda.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import com.galtaria.app.common.StatefulViewModel;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRank;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StakeBorgClickHandler implements Function1 {

    public final LoyaltyRanksViewModel viewModel;

    public StakeBorgClickHandler(LoyaltyRanksViewModel loyaltyRanksViewModel) {
        this.viewModel = loyaltyRanksViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LoyaltyRank loyaltyRank = (LoyaltyRank) obj;
        loyaltyRank.getClass();
        LoyaltyRanksViewModel loyaltyRanksViewModel = this.viewModel;
        loyaltyRanksViewModel.getClass();
        StatefulViewModel.launchUnique(loyaltyRanksViewModel, "stake_borg", null, new OnStakeBorgLambda(loyaltyRank, loyaltyRanksViewModel, null), 6);
        return Unit.INSTANCE;
    }
}

/*
 * Stores one rank, its selection and enabled flags and a select callback. When invoked with a
 * composer, it redraws that rank through RankItem with the stored values, so the composition can
 * rerun the item on its own.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRank;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoyaltyRankItemLambda implements Function2 {
    public final LoyaltyRank rank;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final Function1 onSelect;

    public LoyaltyRankItemLambda(LoyaltyRank loyaltyRank, boolean isSelected, boolean isEnabled, Function1 onSelect, int changed) {
        this.rank = loyaltyRank;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The last argument is j5.b(1) rather than anything derived from the incoming change
        // flags, so every rerun passes the same value.
        LoyaltyRankScreen.RankItem(this.rank, this.isSelected, this.isEnabled, this.onSelect, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}

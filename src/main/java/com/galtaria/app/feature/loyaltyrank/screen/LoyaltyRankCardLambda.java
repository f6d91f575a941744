/*
 * Captures the arguments of one RankActionButton call so the composition can rerun it later.
 * Invoking the object with a composer replays RankActionButton with the stored rank, selection,
 * enabled state, select callback and modifier.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRank;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoyaltyRankCardLambda implements Function2 {
    public final LoyaltyRank rank;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final Function1 onSelect;
    public final androidx.compose.ui.Modifier modifier;

    public LoyaltyRankCardLambda(LoyaltyRank loyaltyRank, boolean isSelected, boolean isEnabled, Function1 onSelect, androidx.compose.ui.Modifier modifier, int changed) {
        this.rank = loyaltyRank;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The last argument is built by j5.b from the constant 24577, not from the incoming change
        // flags, so every rerun passes the same value.
        LoyaltyRankScreen.RankActionButton(this.rank, this.isSelected, this.isEnabled, this.onSelect, this.modifier, composer, j5.b(24577));
        return Unit.INSTANCE;
    }
}

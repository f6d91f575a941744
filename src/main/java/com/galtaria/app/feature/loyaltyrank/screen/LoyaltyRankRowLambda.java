/*
 * Captures one RankCard call: the rank, the selection, enabled and compact flags, the select
 * callback, the modifier and the caller's change flags. It replays that call when the composition
 * invokes the object with a composer.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRank;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoyaltyRankRowLambda implements Function2 {
    public final LoyaltyRank rank;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean isCompact;
    public final Function1 onSelect;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Unlike the other captured values, this one is not passed on unchanged: its lowest bit is
     * forced on before it reaches RankCard.
     */
    public final int changedFlags;

    public LoyaltyRankRowLambda(LoyaltyRank loyaltyRank, boolean isSelected, boolean isEnabled, boolean isCompact, Function1 onSelect, androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.rank = loyaltyRank;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.isCompact = isCompact;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // For example, stored flags 6 become 7 after the OR, and stored 7 stays 7. The result then
        // goes through j5.b as RankCard's last argument.
        LoyaltyRankScreen.RankCard(this.rank, this.isSelected, this.isEnabled, this.isCompact, this.onSelect, this.modifier, composer, j5.b(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}

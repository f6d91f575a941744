/*
 * Wraps a LoyaltyRank, a selected flag and a modifier as a two-argument composable lambda;
 * invoking it forwards them to LoyaltyRankScreenKt.RankBadge.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRank;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoyaltyRankPanel implements Function2 {
    public final LoyaltyRank model;
    public final boolean selected;
    public final Modifier modifier;

    /**
     * The changed argument is accepted but not stored.
     */
    public LoyaltyRankPanel(LoyaltyRank model, boolean selected, Modifier modifier, int changed) {
        this.model = model;
        this.selected = selected;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // These flags come from j5.b(1), not from the incoming value, which is only cast, so a
        // null or non-Integer value fails first.
        int changedFlags = j5.b(1);
        LoyaltyRankScreenKt.RankBadge(model, this.selected, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Replays LoyaltyRankWidgetKt.RankIndicator with the stored position, highlight flag and modifier.
 * Its flags come from the stored changed value with bit 0 set, passed through j5.b, and the boxed
 * int given to invoke is only null-checked.
 */
package com.galtaria.app.feature.loyaltyrank.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RankIconRecompose implements Function2 {
    public final int rankPosition;
    public final boolean highlighted;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public RankIconRecompose(int position, boolean highlighted, androidx.compose.ui.Modifier modifier, int changed) {
        this.rankPosition = position;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawFlags).getClass();

        int position = rankPosition;
        boolean isHighlighted = highlighted;
        androidx.compose.ui.Modifier hVar = modifier;

        // A stored changed of 0 becomes 1 here, and a stored 1 stays 1.
        int flags = j5.b(changed | 1);

        LoyaltyRankWidgetKt.RankIndicator(position, isHighlighted, hVar, composer, flags);

        return Unit.INSTANCE;
    }
}

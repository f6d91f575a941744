/*
 * Defers a call to LoyaltyRankScreenKt.RankValue, holding the rank state, three flags and a change
 * value until invoke supplies a Composer. The stored changed value is ORed with 1 before going
 * through j5.b, so bit 0 is always set in what j5.b receives; for example a stored 6 becomes 7.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRank;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoyaltyDetailContent implements Function2 {
    public final LoyaltyRank state;
    public final boolean isExpanded;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final int changed;

    public LoyaltyDetailContent(LoyaltyRank loyaltyRank, boolean z, boolean z2, boolean z3, int i) {
        this.state = loyaltyRank;
        this.isExpanded = z;
        this.isSelected = z2;
        this.isEnabled = z3;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        LoyaltyRankScreenKt.RankValue(this.state, this.isExpanded, this.isSelected, this.isEnabled, composer, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}

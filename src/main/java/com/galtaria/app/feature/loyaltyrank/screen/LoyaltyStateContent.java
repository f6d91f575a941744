/*
 * Stores a rank state, three boolean flags and a Modifier, then on invoke forwards all five with
 * the Composer to LoyaltyRankScreenKt.RankTitle. The change argument is the constant j5.b(24577).
 * Because every field is final, a new instance is needed whenever RankTitle should see different
 * state, flags or modifier.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRank;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoyaltyStateContent implements Function2 {
    public final LoyaltyRank state;
    public final boolean isExpanded;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final androidx.compose.ui.Modifier modifier;

    public LoyaltyStateContent(LoyaltyRank loyaltyRank, boolean z, boolean z2, boolean z3, androidx.compose.ui.Modifier hVar, int i) {
        this.state = loyaltyRank;
        this.isExpanded = z;
        this.isSelected = z2;
        this.isEnabled = z3;
        this.modifier = hVar;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        LoyaltyRankScreenKt.RankTitle(this.state, this.isExpanded, this.isSelected, this.isEnabled, this.modifier, composer, j5.b(24577));
        return Unit.INSTANCE;
    }
}

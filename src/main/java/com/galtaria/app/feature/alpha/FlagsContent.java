/*
 * Content lambda that draws the loyalty rank section. Invoke hands the captured model and three
 * booleans to AlphaDetailsScreenKt2.LoyaltyRankSection together with the given Composer.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.model.LoyaltyRankAlpha;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagsContent implements Function2 {
    public final LoyaltyRankAlpha $model;
    public final boolean $shareEnabled;
    public final boolean $showDisclaimer;
    public final boolean $state;

    /**
     * Argument order maps z to $state, z2 to $shareEnabled and z3 to $showDisclaimer. The flag
     * value passed on is always j5.b(1), whatever the trailing int is.
     */
    public FlagsContent(LoyaltyRankAlpha loyaltyRankAlpha, boolean z, boolean z2, boolean z3, int i) {
        this.$model = loyaltyRankAlpha;
        this.$state = z;
        this.$shareEnabled = z2;
        this.$showDisclaimer = z3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int b = j5.b(1);
        AlphaDetailsScreenKt2.LoyaltyRankSection(this.$model, this.$state, this.$shareEnabled, this.$showDisclaimer, composer, b);
        return Unit.INSTANCE;
    }
}

/*
 * Parameterless composable lambda that draws RevealHeader when variant is 0 and
 * TradePanelsKt2.ItemSpacer for any other value. It does not use the changed value it receives and
 * passes j5.b(1) in either case.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.screen.trade.components.TradePanelsKt2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoyaltyRewardPreviewLambda implements Function2 {
    public final int variant;

    /**
     * variant is taken from the second argument, not the first, so a RevealHeader instance needs 0
     * in the second position.
     */
    public LoyaltyRewardPreviewLambda(int i, int i2) {
        this.variant = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (i) {
            case 0:
                GiftRevealComponentsKt.RevealHeader(composer, j5.b(1));
                return Unit.INSTANCE;
            default:
                TradePanelsKt2.ItemSpacer(composer, j5.b(1));
                return Unit.INSTANCE;
        }
    }
}

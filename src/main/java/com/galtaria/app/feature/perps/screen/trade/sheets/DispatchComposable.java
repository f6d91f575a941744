/*
 * Composable callback whose constructor-fixed variant picks both how the captured object is read
 * and what is rendered. Variant 0 treats the capture as a composable lambda and passes it to
 * TradeSheets.ContentBox. Every other variant treats it as ThematicWaitlistSubscriptionData and
 * renders the waitlist subscription screen.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.route.ThematicWaitlistSubscriptionData;
import com.galtaria.app.feature.thematics.waitlist.ThematicWaitlistSubscriptionScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchComposable implements Function2 {
    public final int variant;
    public final Object captured;

    public DispatchComposable(int id, int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Only 0 is matched, so 1 or any other value takes the waitlist branch. There the cast
        // requires the capture to be ThematicWaitlistSubscriptionData.
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.internal.ComposableLambda gVar = (androidx.compose.runtime.internal.ComposableLambda) this.captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TradeSheets.ContentBox(j5.b(7), composer, gVar);
                return unit;
            default:
                ThematicWaitlistSubscriptionData thematicWaitlistSubscriptionData = (ThematicWaitlistSubscriptionData) this.captured;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ThematicWaitlistSubscriptionScreenKt.ThematicWaitlistSubscriptionScreen(thematicWaitlistSubscriptionData, composer2, j5.b(1));
                return unit;
        }
    }
}

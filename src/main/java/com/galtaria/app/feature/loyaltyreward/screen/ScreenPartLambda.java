/*
 * Builds one of three screen parts by kind. Kind 0 is a top bar whose slot holds a
 * LoyaltyRewardBarLambda over the callback, kind 1 is a bar layout whose slot wraps the callback
 * in a ListItemActionWrapper, and kind 2 is the strategy details for an AlphaStrategy. The first
 * constructor takes the kind from its caller, and the second always sets kind 2.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.listitem.ListItemActionWrapper;
import com.galtaria.app.feature.alpha.AlphaStrategyDetailsKt;
import com.galtaria.app.feature.alpha.model.AlphaStrategy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenPartLambda implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * Expects kind 0 or 1. Any other value falls to the default branch, whose AlphaStrategy cast
     * throws ClassCastException on a Function0.
     */
    public ScreenPartLambda(int i, Function0 function0) {
        this.kind = i;
        this.target = function0;
    }

    public ScreenPartLambda(AlphaStrategy alphaStrategy, int i) {
        this.kind = 2;
        this.target = alphaStrategy;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        boolean z = false;
        Object obj3 = this.target;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                int intValue = ((Number) obj2).intValue();
                // The bars in kinds 0 and 1 may be skipped when the mask's low two bits are 2 and
                // bit 0 is clear. The details branch has no such check.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ToolbarComponentsKt.TopBar(null, null, androidx.compose.runtime.internal.h.c(2051099851, new LoyaltyRewardBarLambda(0, (Function0) obj3), composer), null, false, 0L, 0L, composer, 384, 251);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                int intValue2 = ((Number) obj2).intValue();
                // z is always false, so the ternary reduces to the same test as in kind 0.
                if (composer.shouldExecute((intValue2 & 3) != 2 ? true : z, intValue2 & 1)) {
                    BarLayoutKt.BarLayout(null, null, androidx.compose.runtime.internal.h.c(-1513068679, new ListItemActionWrapper(1, (Function0) obj3), composer), null, null, null, false, composer, 384, 123);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ((Number) obj2).getClass();
                // Uses the fixed j5.b(1), because no mask is stored.
                AlphaStrategyDetailsKt.StrategyDetails((AlphaStrategy) obj3, composer, j5.b(1));
                return Unit.INSTANCE;
        }
    }
}

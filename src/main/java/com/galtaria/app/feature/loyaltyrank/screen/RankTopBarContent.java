/*
 * Draws the top app bar by calling AppBarKt.AppBar with a BarSlotLambda holding the back callback
 * and the title content from LoyaltyRankPreviewComposables.appBarTitle.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.AppBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RankTopBarContent implements Function2 {

    public final Function0 onBack;

    public RankTopBarContent(Function0 onBack) {
        this.onBack = onBack;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Flags of 6 give 6 & 3 = 2, so the composer may skip the bar, while flags of 7 give 3 and
        // make it run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            AppBarKt.AppBar(null, null, false, androidx.compose.runtime.internal.h.c(-1110270578, new BarSlotLambda(this.onBack), composer), null, LoyaltyRankPreviewComposables.appBarTitle, composer, 1575936, 55);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

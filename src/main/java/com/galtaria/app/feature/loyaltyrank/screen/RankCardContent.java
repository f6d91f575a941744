/*
 * Builds a toolbar by calling ToolbarContainer with two slot lambdas. One is a
 * CardDepositSurfaceContent created with 1 and the back callback. The other is a RankStyledText of
 * kind 0, the RankStyledText branch that draws the title text.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.carddeposit.CardDepositSurfaceContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RankCardContent implements Function2 {

    public final Function0 onBack;

    public final String title;

    /**
     * The constructor takes the title first and the callback second, the reverse of the field
     * order, so positional calls must follow this signature.
     */
    public RankCardContent(String title, Function0 onBack) {
        this.onBack = onBack;
        this.title = title;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ToolbarComponentsKt.ToolbarContainer(null, null, androidx.compose.runtime.internal.h.c(352409956, new CardDepositSurfaceContent(1, this.onBack), composer), androidx.compose.runtime.internal.h.c(-890760758, new RankStyledText(this.title, 0), composer), false, 0L, 0L, composer, 24960, 115);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

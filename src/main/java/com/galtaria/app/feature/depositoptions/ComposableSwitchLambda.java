/*
 * Holds two small composable bodies in one Function2 and picks one by the variant fixed at
 * construction: variant 0 draws a ColorDivider behind the composer's skip check, and variant 1
 * draws PerpsTradeComponentsKt.BoxContent.
 */
package com.galtaria.app.feature.depositoptions;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ComponentsKt;
import com.galtaria.app.feature.perps.screen.trade.components.PerpsTradeComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSwitchLambda implements Function2 {
    public final int variant;

    public ComposableSwitchLambda() {
        this.variant = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer ModeToggleContent = (Composer) obj;
                int flags = (Integer) obj2;
                // The body runs unless the flags say nothing changed and the composer may skip;
                // flags 2 gives (2 & 3) == 2, so the divider can be skipped, while flags 0 gives 0
                // != 2 and composes it.
                if (ModeToggleContent.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComponentsKt.ColorDivider(0L, ModeToggleContent, 0);
                } else {
                    ModeToggleContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // This branch never reads the flags, so BoxContent is composed on every
                // invocation.
                Composer BoxContent = (Composer) obj;
                PerpsTradeComponentsKt.BoxContent(BoxContent, j5.b(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Selects the BoxContent branch for any int passed in.
     */
    public ComposableSwitchLambda(int i) {
        this.variant = 1;
    }
}

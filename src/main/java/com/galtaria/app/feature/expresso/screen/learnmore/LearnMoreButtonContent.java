/*
 * Chooses between two toolbar pieces by the variant given at construction. Variant 0 draws
 * ToolbarComponentsKt.BackButton with the captured callback. Any other value draws
 * BarLayoutKt.Bar, whose slot content is a composable lambda wrapping MultiCaseLambda with case 1
 * and the same callback.
 */
package com.galtaria.app.feature.expresso.screen.learnmore;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.exchange.MultiCaseLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LearnMoreButtonContent implements Function2 {
    public final int variant;
    public final Function0 onClick;

    public LearnMoreButtonContent(int variant, Function0 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean shouldExecute;
        switch (variant) {
            case 0:
                Composer $composer = (Composer) p1;
                int $changed = ((Integer) p2).intValue();
                // Execution is requested unless the low two bits of $changed are exactly 2.
                // $changed = 2 gives 2 & 3 = 2 and a false first argument, while 0 or 3 give true.
                // When shouldExecute returns false, the group is skipped.
                shouldExecute = $composer.shouldExecute(($changed & 3) != 2, $changed & 1);
                Unit unit = Unit.INSTANCE;
                if (shouldExecute) {
                    ToolbarComponentsKt.BackButton(this.onClick, null, 0L, false, $composer, 0, 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer $composer2 = (Composer) p1;
                int $changed2 = ((Integer) p2).intValue();
                shouldExecute = $composer2.shouldExecute(($changed2 & 3) != 2, $changed2 & 1);
                Unit unit2 = Unit.INSTANCE;
                if (shouldExecute) {
                    BarLayoutKt.Bar(null, null, androidx.compose.runtime.internal.h.c(470258744, new MultiCaseLambda(1, this.onClick), $composer2), null, null, null, false, $composer2, 384, 123);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit2;
        }
    }
}

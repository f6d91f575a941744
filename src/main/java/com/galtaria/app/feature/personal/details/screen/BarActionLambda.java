/*
 * Renders a BarIcon inside the given TopBarScope, wired to the captured click callback, or skips
 * when the composer declines to run the body.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BarActionLambda implements Function3<TopBarScope, Composer, Integer, Unit> {
    public final Function0<Unit> $onClick;

    public BarActionLambda(Function0<Unit> onClick) {
        this.$onClick = onClick;
    }

    @Override
    public final Unit invoke(TopBarScope SideEffect, Composer composer, Integer num) {
        TopBarScope $this$SideEffect = SideEffect;
        Composer $composer = composer;
        int $changed = num.intValue();
        // The scope is checked only when bits 1 and 2 (mask 6) are empty: bit 4 is added if the
        // composer reports the scope changed, otherwise bit 2.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$SideEffect) ? 4 : 2;
        }
        // The body runs unless bits 0, 1 and 4 (mask 19) equal exactly 18. For example, 16 plus an
        // unchanged-scope 2 gives 18 and may skip, while 0 becomes 2 and runs.
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            // Only bits 1 to 3 (mask 14), the scope's bits, are forwarded.
            BarIconKt.BarIcon($this$SideEffect, this.$onClick, false, $composer, $changed & 14);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

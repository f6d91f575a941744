/*
 * Row content showing one text element with the `actionGotIt` string resource. The public invoke
 * casts the row scope, Composer and changed int, then calls the private overload.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResourceRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TitleIconContent implements Function3 {
    public TitleIconContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke((androidx.compose.foundation.layout.RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }

    private Unit invoke(androidx.compose.foundation.layout.RowScope g3Var, Composer composer, int i) {
        // The text is skipped only when `(i & 17)` equals 16; the row scope itself is never read.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            androidx.compose.material3.ic.c(org.jetbrains.compose.resources.s0.e(StringResourceRegistry.actionGotIt.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable lambda whose behaviour depends on the variant number. The constructor with no
 * arguments chooses variant 1, which passes the resolved passiveIncomeStrategyLockedWarning string
 * to ic.c along with a modifier built by k3.d with 1.0. The constructor that takes an int chooses
 * variant 0, which calls KeepScreenOn.
 */
package com.galtaria.app.common.compose.ext;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.text.j5;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import com.galtaria.app.res.AppStringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringResourceText implements Function2 {
    public final int variant;

    public StringResourceText() {
        this.variant = 1;
    }

    // Selects the first variant whatever the argument is
    public StringResourceText(int i) {
        this.variant = 0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only unboxed. KeepScreenOn receives flags derived from
                // the constant 1 through j5.b.
                KeepScreenOnHandleKt.KeepScreenOn(composer, j5.b(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Drawing is skipped only when the flags masked with 3 equal 2, meaning bit 2 is
                // set and bit 1 is clear.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.ui.Modifier modifier = k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
                    ic.c(org.jetbrains.compose.resources.s0.e(AppStringResources.passiveIncomeStrategyLockedWarning.getValue(), composer2, 0), modifier, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 261116);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

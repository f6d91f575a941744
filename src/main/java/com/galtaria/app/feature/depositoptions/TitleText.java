/*
 * Composable lambda with no captured state that passes the portfolioBankTransfer string resource
 * through s0.e. It hands the result to ic.c and uses default values for the remaining arguments.
 */
package com.galtaria.app.feature.depositoptions;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleText implements Function2 {
    public TitleText() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        // Skips only when ($changed & 3) is 2; values of 0, 1 and 3 all lead to a run.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ic.c(org.jetbrains.compose.resources.s0.e(StringResources.INSTANCE.portfolioBankTransfer.getValue(), $composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * IconButton content. When the composer allows, it resolves the exchange action string from
 * StringResourceRegistry through s0.e and passes it as the first argument to ic.c. Every other
 * argument of ic.c is a zero, null or false constant, apart from the composer and a fixed final
 * integer. When the composer declines, it skips to the group end.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FiatIconFunction3 implements Function3 {

    /**
     * Nothing is captured, so every instance behaves the same.
     */
    public FiatIconFunction3() {
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        RowScope $this$IconButton = (RowScope) p0;
        Composer $composer2 = (Composer) p1;
        int $changed$iv = ((Integer) p2).intValue();
        // A null button scope throws NullPointerException here.
        $this$IconButton.getClass();
        if ($composer2.shouldExecute(($changed$iv & 17) != 16, $changed$iv & 1)) {
            ic.c(
                    org.jetbrains.compose.resources.s0.e(
                            StringResourceRegistry.ActionExchange.getValue(),
                            $composer2, 0),
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer2,
                    0,
                    0,
                    262142
            );
        } else {
            // Skipping keeps the output from the last run when the composer decides the body need
            // not run again.
            $composer2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

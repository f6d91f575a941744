/*
 * Draws a button label in its RowScope slot: the string returned by s0.e for
 * emptyStateButtonLabel's value is handed to ic.c.
 */
package com.galtaria.app.feature.watchlist;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class WatchlistEmptyLabelLambda implements Function3 {
    @Override
    public final Object invoke(Object $this$Button, Object $composer, Object $changed) {
        RowScope $this$Button2 = (RowScope) $this$Button;
        Composer $composer2 = (Composer) $composer;
        int $dirty = (Integer) $changed;
        // The RowScope receiver is only null-checked. The lambda holds no fields, so every
        // instance draws the same label.
        $this$Button2.getClass();
        if ($composer2.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
            ic.c(org.jetbrains.compose.resources.s0.e(StringResourceRegistry.emptyStateButtonLabel.getValue(), $composer2, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 262142);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

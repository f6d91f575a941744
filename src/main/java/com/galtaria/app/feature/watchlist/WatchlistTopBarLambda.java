/*
 * Draws ToolbarComponentsKt.BackButton wired to the onBack callback it holds, skipping the call
 * when the composer's flags allow it.
 */
package com.galtaria.app.feature.watchlist;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WatchlistTopBarLambda implements Function2 {
    public final Function0 onBack;

    public WatchlistTopBarLambda(Function0 function0) {
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        int $dirty = (Integer) $changed;
        // Only a masked value of 2 passes false to shouldExecute; skipToGroupEnd then keeps the
        // BackButton output from the previous pass.
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            ToolbarComponentsKt.BackButton(this.onBack, null, 0L, false, $composer2, 0, 14);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

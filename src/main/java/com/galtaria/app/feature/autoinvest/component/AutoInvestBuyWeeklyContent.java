/*
 * Composes a NameRow with the fixed label Buy BTC Weekly, using a click callback that is kept in
 * the composition so the same object is reused across recompositions.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AutoInvestBuyWeeklyContent implements Function3 {
    public AutoInvestBuyWeeklyContent() {
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) receiver;
        Composer $composer = (Composer) composerObj;
        int $dirty = (Integer) changedObj;
        column.getClass();
        
        // Only bits 4 and 0 of $dirty are tested: with $dirty 16 the first argument is false and
        // the body may be skipped, while 17 forces it to run.
        if ($composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
            Object onClick = $composer.rememberedValue();
            Composer.Companion.getClass();
            // The slot holds the empty marker only on first composition, so PreviewActions(0) is
            // created and stored once.
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new PreviewActions(0);
                $composer.updateRememberedValue(onClick);
            }
            NameUiKt.NameRow("Buy BTC Weekly", (Function0) onClick, null, null, $composer, 54, 12);
        }
        else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the toolbar BackButton bound to the captured onClick, letting the composer skip the call
 * when its change flags allow it.
 */
package com.galtaria.app.feature.swissborgcard.carddeleted;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardDeletedButton implements Function2 {

    public final Function0 onClick;

    public CardDeletedButton(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 3) is 2 for changed = 2, which makes the first argument false so
        // shouldExecute may skip; with changed = 3, bit 0 is passed on as set.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ToolbarComponentsKt.BackButton(this.onClick, null, 0L, false, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

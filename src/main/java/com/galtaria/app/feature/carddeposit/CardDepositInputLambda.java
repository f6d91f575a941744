/*
 * Re-runs `ActionButtonKt.ActionButton` with the modifier, label, click callback and flags stored
 * at construction. The incoming changed argument is only null-checked and otherwise ignored.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardDepositInputLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final Function0 onClick;
    /**
     * The caller's original changed flags, used again on every re-run.
     */
    public final int changedFlags;

    public CardDepositInputLambda(int changedFlags, androidx.compose.ui.Modifier modifier, String label, Function0 onClick) {
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on before `j5.b` maps the value; for example, stored flags of 6 become 7
        // before the call.
        int updatedFlags = androidx.compose.foundation.text.j5.b(changedFlags | 1);
        ActionButtonKt.ActionButton(updatedFlags, composer, this.modifier, this.label, this.onClick);
        return Unit.INSTANCE;
    }
}

/*
 * Re-runs `CardDetailRow` with the stored modifier, label and value. It always passes `j5.b(1)` as
 * the flags, no matter what was given to the constructor or at invocation.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardDepositLabelLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final String value;

    /**
     * The `changed` argument is accepted but not stored.
     */
    public CardDepositLabelLambda(int changed, androidx.compose.ui.Modifier modifier, String label, String value) {
        this.modifier = modifier;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        CardDetailsContentKt.CardDetailRow(androidx.compose.foundation.text.j5.b(1), composer, this.modifier, this.label, this.value);
        return Unit.INSTANCE;
    }
}

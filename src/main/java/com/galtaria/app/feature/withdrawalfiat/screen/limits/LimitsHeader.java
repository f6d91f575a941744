/*
 * Holds a modifier plus a header lambda and a body lambda. Each call passes them to
 * LimitsScreen.slotColumn so the column can be composed again with the same slots.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.limits;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LimitsHeader implements Function2 {
    public final Modifier modifier;
    /**
     * This lambda and the body are composable lambdas passed as-is to slotColumn, which decides
     * where each one is placed.
     */
    public final androidx.compose.runtime.internal.ComposableLambda header;
    public final androidx.compose.runtime.internal.ComposableLambda body;

    /**
     * The trailing changed argument is not stored in any field, and invoke uses a constant
     * instead.
     */
    public LimitsHeader(Modifier modifier,
                        androidx.compose.runtime.internal.ComposableLambda header,
                        androidx.compose.runtime.internal.ComposableLambda body,
                        int changed) {
        this.modifier = modifier;
        this.header = header;
        this.body = body;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Fixed changed-flag mask for the recomposition call
        LimitsScreen.slotColumn(this.modifier, this.header, this.body, composer, j5.b(433));
        return Unit.INSTANCE;
    }
}

/*
 * Replays ExchangeComposables.StepRow with the step, boolean and modifier kept from construction.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.transaction.model.Step;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExchangeStatusLambda implements Function2 {
    /**
     * Forwarded as the second argument of StepRow; nothing in this class reads it.
     */
    public final boolean flag;
    public final Step transaction;
    public final androidx.compose.ui.Modifier modifier;

    public ExchangeStatusLambda(Step transaction, boolean flag, androidx.compose.ui.Modifier modifier, int changed) {
        this.transaction = transaction;
        this.flag = flag;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // p2 must be a non-null Integer, yet its value is replaced by j5.b(1) when StepRow is
        // called.
        ExchangeComposables.StepRow(this.transaction, this.flag, this.modifier, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}

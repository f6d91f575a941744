/*
 * Restarts DeletePlanSection on recomposition, passing the text and two callbacks captured at
 * construction. The flags it forwards are built from the saved changed value with bit 1 set and
 * then passed through j5.b; for example, 6 becomes 7 before that call.
 */
package com.galtaria.app.feature.autoinvest.screen.edit;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Re-invokes DeletePlanSection on recomposition with the captured arguments.
public final class EditScreenHeaderLambda implements Function2 {

    public final String text;

    public final Function0 firstCallback;

    public final Function0 secondCallback;

    /**
     * Flags from the first call, reused on every restart.
     */
    public final int changed;

    public EditScreenHeaderLambda(String text, Function0 firstCallback, Function0 secondCallback, int changed) {
        this.text = text;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = j5.b(this.changed | 1);
        AutoInvestEditScreenKt.DeletePlanSection(this.text, this.firstCallback, this.secondCallback, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

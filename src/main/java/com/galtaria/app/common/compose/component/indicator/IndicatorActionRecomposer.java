/*
 * Replays a CircularProgressIndicatorWithProgress call with the onClick, modifier and state
 * captured at construction, so the composer can run that call again against a later Composer.
 */
package com.galtaria.app.common.compose.component.indicator;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IndicatorActionRecomposer implements Function2 {

    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final CircularProgressIndicatorStyle state;
    public final int $changed;

    public IndicatorActionRecomposer(Function0 onClick, androidx.compose.ui.Modifier modifier, CircularProgressIndicatorStyle state, int $changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.state = state;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        // Bit 0 is set on the saved change mask before j5.b; in this document's lambdas, bit 0 is
        // what shouldExecute receives as its second argument.
        CircularProgressIndicatorKt.CircularProgressIndicatorWithProgress(this.onClick, this.modifier, this.state, it, j5.b(this.$changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Holds the modifier, state and both change masks of a CircularProgressIndicator call and replays
 * it with the Composer it is invoked with.
 */
package com.galtaria.app.common.compose.component.indicator;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorRecomposer implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final CircularProgressIndicatorStyle state;
    public final int $changed;
    public final int $changed1;

    public IndicatorRecomposer(androidx.compose.ui.Modifier modifier, CircularProgressIndicatorStyle state, int $changed, int $changed1) {
        this.modifier = modifier;
        this.state = state;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        // Only the first mask gets bit 0 set and passes through j5.b; $changed1 is forwarded as
        // stored.
        CircularProgressIndicatorKt.CircularProgressIndicator(this.modifier, this.state, it, j5.b(this.$changed | 1), this.$changed1);
        return Unit.INSTANCE;
    }
}

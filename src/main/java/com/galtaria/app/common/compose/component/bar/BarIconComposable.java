/*
 * Replays RiskWarningKt.RiskWarning with the captured icon id and modifier, given only a Composer.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BarIconComposable implements Function2 {
    public final Modifier $modifier;
    public final int $iconId;

    public BarIconComposable(int changed, int iconId, Modifier modifier) {
        this.$modifier = modifier;
        this.$iconId = iconId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // RiskWarning takes the flags first and the modifier last; the flags passed are j5.b(1).
        RiskWarningKt.RiskWarning(j5.b(1), this.$iconId, (Composer) obj, this.$modifier);
        return Unit.INSTANCE;
    }
}

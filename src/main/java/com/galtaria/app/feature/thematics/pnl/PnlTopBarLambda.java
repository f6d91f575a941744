/*
 * Composes the P&L top bar. A boolean read from the scroll bar state for expandedState goes to
 * ToolbarContainer, together with the fixed PnlSingletons.title and a button built from
 * ButtonContentLambda wrapping onClick.
 */
package com.galtaria.app.feature.thematics.pnl;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.onboarding.screen.ButtonContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PnlTopBarLambda implements Function2 {
    public final ScrollState $expandedState;
    public final Function0 $onClick;

    public PnlTopBarLambda(ScrollState expandedState, Function0 onClick) {
        this.$expandedState = expandedState;
        this.$onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The body runs only when the low two change bits are not 2. When they are 2,
        // skipToGroupEnd keeps the previous output and nothing below is rebuilt.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The value is read on every run of this block rather than cached in a field, so the
            // toolbar gets the current flag for expandedState.
            boolean booleanValue = ((Boolean) BarLayoutKt.rememberScrollBarState(this.$expandedState, composer).getValue()).booleanValue();
            ToolbarComponentsKt.ToolbarContainer(null, androidx.compose.runtime.internal.h.c(1897353789, new ButtonContentLambda(this.$onClick), composer), null, PnlSingletons.title, booleanValue, 0L, 0L, composer, 24624, 205);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Lambda that calls TradeScreenKt.TradeDetailContent with a stored position, actions and modifier
 * whenever invoked. It ignores the changed argument and passes flags derived from the constant 1
 * through j5.b.
 */
package com.galtaria.app.feature.perps.screen.trade;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TradeSectionHost implements Function2 {
    public final PerpsPositionDetail $position;
    public final PerpsPositionDetailActions $actions;
    public final androidx.compose.ui.Modifier $modifier;

    public TradeSectionHost(PerpsPositionDetail position, PerpsPositionDetailActions actions, androidx.compose.ui.Modifier modifier, int flags) {
        this.$position = position;
        this.$actions = actions;
        this.$modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int changedFlags = androidx.compose.foundation.text.j5.b(1);
        // Only the composer comes from invoke; position, actions and modifier are the values
        // captured at construction.
        TradeScreenKt.TradeDetailContent(this.$position, this.$actions, this.$modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

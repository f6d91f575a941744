/*
 * Composable body that reads the current list held in the tabs state and passes it, together with
 * a zero changed mask, to the wrapped indicator content. IndicatorPlacer creates a new instance of
 * it during each placement pass.
 */
package com.galtaria.app.common.compose.component.control;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorContent implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda $indicatorContent;
    public final MutableState $tabsState;

    public IndicatorContent(
            MutableState tabsState,
            androidx.compose.runtime.internal.ComposableLambda indicatorContent) {
        this.$indicatorContent = indicatorContent;
        this.$tabsState = tabsState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;

        // Mask 3 tests bits 0 and 1. A value of exactly 2 means nothing changed, so the state is
        // not read and the group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            List value = (List) this.$tabsState.getValue();
            this.$indicatorContent.invoke(value, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

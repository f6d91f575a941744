/*
 * Lays out an indicator lambda and a tabs lambda by passing a cached TabLayoutLambda to l2.a,
 * together with a modifier from k3.d. The policy object is remembered in the composer. It is
 * rebuilt only when either captured lambda differs from the last run or the slot is empty, so
 * stable inputs keep the same instance. When shouldExecute declines, skipToGroupEnd keeps the
 * previous output.
 */
package com.galtaria.app.common.compose.component.control;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.l2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorBoxContent implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda $indicator;
    public final androidx.compose.runtime.internal.ComposableLambda $tabs;

    public IndicatorBoxContent(androidx.compose.runtime.internal.ComposableLambda indicator, androidx.compose.runtime.internal.ComposableLambda tabs) {
        this.$indicator = indicator;
        this.$tabs = tabs;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            androidx.compose.ui.Modifier modifier = k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
            androidx.compose.runtime.internal.ComposableLambda indicator = this.$indicator;
            boolean changed = composer.changed(indicator);
            androidx.compose.runtime.internal.ComposableLambda tabs = this.$tabs;
            // Bitwise | evaluates both composer.changed calls every time. Each lambda is therefore
            // compared and recorded even when the first already reports a change.
            boolean changedInstance = changed | composer.changed(tabs);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new TabLayoutLambda(0, indicator, tabs);
                composer.updateRememberedValue(rememberedValue);
            }
            l2.a(modifier, (Function2) rememberedValue, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws a SearchBar with an empty text value and the text "Search". Its Function1 is a coil3 m(1)
 * instance created on first composition and then reused from the composer's remembered slot, and
 * the bar skips to the group end when the changed flags allow it.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BarSearchLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // The m instance is cast to Function1 below, so it must implement that interface.
                rememberedValue = new coil3.network.cachecontrol.internal.m(1);
                composer.updateRememberedValue(rememberedValue);
            }
            ToolbarComponentsKt.SearchBar("", (Function1) rememberedValue, null, "Search", 0L, 0L, 0L, 0L, null, false, null, null, null, null, composer,
                    3126, 32756);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

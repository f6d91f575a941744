/*
 * Draws a BackButton whose click callback is a BarScope created on first composition and then
 * reused from the composer's remembered slot, and skips to the group end when the changed flags
 * allow it.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BarBackButtonLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // BarScope is stored as the callback and cast to Function0 below, so it must
                // implement Function0 for that cast to succeed.
                rememberedValue = new BarScope(0);
                composer.updateRememberedValue(rememberedValue);
            }
            ToolbarComponentsKt.BackButton((Function0) rememberedValue, null, 0L, false, composer, 6, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

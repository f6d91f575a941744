/*
 * Composes a Toolbar whose third slot holds a LoyaltyRankButtonLambda wrapping the held click
 * callback; the remaining Toolbar arguments are passed as null, false or 0.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopAppBarContent implements Function2 {
    public final Function0 onClick;

    public TopAppBarContent(Function0 function0) {
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Runs unless the low two bits of the flags equal 2 and the composer lets it skip, in
        // which case skipToGroupEnd is called.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ToolbarComponentsKt.Toolbar(null, null, androidx.compose.runtime.internal.h.c(-1383924977, new LoyaltyRankButtonLambda(this.onClick), composer), null, false, 0L, 0L, composer, 384, 251);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

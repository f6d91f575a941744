/*
 * Composable content that places an AlertButtonContent, wired to the stored click callback, inside
 * a BarContainer. The callback is not invoked here; it is only handed on.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.feature.alpha.AlertButtonContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BarActionContent implements Function2 {

    public final Function0 onClick;

    public BarActionContent(Function0 function0) {
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Under mask 3 a flag of exactly 2 lets the composer skip the bar, while 3 or 0 forces the
        // body to run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            BarContainerKt.BarContainer(null, null, androidx.compose.runtime.internal.h.c(1806235553, new AlertButtonContent(this.onClick), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Fills a top bar through a Function2 body. When not skipped, it wraps the two stored actions in
 * an ActionButtonsColumn, turns that into a composable lambda with h.c under a fixed key, and
 * passes it as BarContainerLayout's content. Masked flags of 2 skip the whole bar through
 * skipToGroupEnd.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBarContent implements Function2 {
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public TopBarContent(Function0 function0, Function0 function02) {
        this.primaryAction = function0;
        this.secondaryAction = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            BarContainerKt.BarContainerLayout(null, null, androidx.compose.runtime.internal.h.c(1657094222, new ActionButtonsColumn(this.primaryAction, this.secondaryAction), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

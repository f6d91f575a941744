/*
 * Composable slot content that draws a toolbar back button calling the captured onClick, or skips
 * when the composer's shouldExecute check declines.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonLambda implements Function2 {
    public final Function0<kotlin.Unit> onClick;

    public BackButtonLambda(Function0<kotlin.Unit> function0) {
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // For example, a mask of 2 (force bit clear) lets the composer skip and keep the earlier
        // button, while 0 or 3 always draws it again.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ToolbarComponentsKt.BackButton(this.onClick, null, 0L, false, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable toolbar slot that draws a back button wired to the captured onBack callback, or skips
 * itself when the composer reports nothing to redraw.
 */
package com.galtaria.app.feature.passcode;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PasscodeBarLambda implements Function2 {
    public final Function0 onBack;

    public PasscodeBarLambda(Function0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With (changed & 3) == 2 the caller reports unchanged inputs, so shouldExecute may skip
        // the body; skipToGroupEnd then keeps the composer's group structure in step.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ToolbarComponentsKt.BackButton(this.onBack, null, 0L, false, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

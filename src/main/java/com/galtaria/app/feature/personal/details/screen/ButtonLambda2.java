package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Toolbar slot that shows a back button running the captured handler.
 */
public final class ButtonLambda2 implements Function2 {
    public final Function0<Unit> $onClick;

    public ButtonLambda2(Function0<Unit> onClick) {
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int intValue = ((Integer)obj2).intValue();
        // Skips when the low bits say nothing changed and the run isn't forced.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Function0<Unit> function0 = this.$onClick;
            ToolbarComponentsKt.BackButton(function0, null, 0L, false, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

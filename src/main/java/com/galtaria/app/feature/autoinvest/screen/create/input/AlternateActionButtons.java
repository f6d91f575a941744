/*
 * Emits two buttons as one Compose content lambda: a SecondaryButton that runs primaryAction, then
 * a TextButton that runs secondaryAction, each labelled from InputButtonLabels and both drawn or
 * skipped together.
 */
package com.galtaria.app.feature.autoinvest.screen.create.input;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlternateActionButtons implements Function2 {
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public AlternateActionButtons(Function0 function0, Function0 function02) {
        this.primaryAction = function0;
        this.secondaryAction = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The first argument is false only when the masked flags equal 2, meaning no input change
        // was reported, so the composer may skip. The low bit is passed second and forces the
        // body, so changed = 3 still emits both buttons.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ButtonKt.SecondaryButton(primaryAction, null, false, false, 0L, null, 0L, null,
                    InputButtonLabels.secondaryButtonLabel, composer, 0, 1022);
            ButtonKt.TextButton(secondaryAction, null, false, false, 0L, null, 0L, null, null,
                    InputButtonLabels.alternateDismissButtonLabel, composer, 0, 1022);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Emits a PrimaryButton that runs primaryAction under primaryButtonLabel, then a TextButton that
 * runs secondaryAction under dismissButtonLabel. A single skip check covers both, so they are
 * drawn or skipped together.
 */
package com.galtaria.app.feature.autoinvest.screen.create.input;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PrimaryActionButtons implements Function2 {
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public PrimaryActionButtons(Function0 function0, Function0 function02) {
        this.primaryAction = function0;
        this.secondaryAction = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the flags report no change, changed & 3 equals 2 and skipToGroupEnd keeps the
        // previous output of both buttons; a set low bit forces both to be emitted again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ButtonKt.PrimaryButton(primaryAction, null, false, false, 0L, null, 0L, null,
                    InputButtonLabels.primaryButtonLabel, composer, 0, 1022);
            ButtonKt.TextButton(secondaryAction, null, false, false, 0L, null, 0L, null, null,
                    InputButtonLabels.dismissButtonLabel, composer, 0, 1022);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

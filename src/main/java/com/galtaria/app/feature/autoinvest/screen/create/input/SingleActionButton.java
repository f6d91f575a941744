/*
 * Emits one PrimaryButton that runs the stored action, labelled with singleButtonLabel, or skips
 * to the end of its group when the composer allows.
 */
package com.galtaria.app.feature.autoinvest.screen.create.input;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SingleActionButton implements Function2 {
    /**
     * Passed straight to PrimaryButton on every run, so the click behaviour only changes with a
     * new instance.
     */
    public final Function0 action;

    public SingleActionButton(Function0 function0) {
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ButtonKt.PrimaryButton(action, null, false, false, 0L, null, 0L, null,
                    InputButtonLabels.singleButtonLabel, composer, 0, 1022);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

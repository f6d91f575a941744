/*
 * Function object that re-runs CreateInputKt.ValidationMessage with the captured error and the
 * back, dismiss and confirm callbacks. Its first argument is cast to the Composer, and its second
 * argument is ignored. The stored flags are OR-ed with 1 and passed through j5.b. The call has the
 * same shape as the one built in InputBottomSheetContent.
 */
package com.galtaria.app.feature.autoinvest.screen.create.input;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InputSheetLambda implements Function2 {
    /**
     * Despite its name, this field holds the InputError.
     */
    public final AutoInvestInputViewModel.InputError $state;
    public final Function0 $onBack;
    public final Function0 $onDismiss;
    public final Function0 $onConfirm;
    public final int $$changed;

    public InputSheetLambda(AutoInvestInputViewModel.InputError inputError, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.$state = inputError;
        this.$onBack = function0;
        this.$onDismiss = function02;
        this.$onConfirm = function03;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        CreateInputKt.ValidationMessage(this.$state, this.$onBack, this.$onDismiss, this.$onConfirm, composer, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}

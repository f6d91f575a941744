/*
 * Captures every argument of a CreateInputScaffold call, so invoking it with a Composer repeats
 * that call with the same state and callbacks. The flags it forwards come from the captured
 * $$changed, not from the second argument.
 */
package com.galtaria.app.feature.autoinvest.screen.create.input;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CreateInputWrapper implements Function2 {
    public final AutoInvestInputViewModel.State $state;
    public final Function0 $onAccountClick;
    public final Function0 $onInfoClick;
    public final Function1 $onEditClick;
    public final Function0 $onWarningDismiss;
    public final Function0 $onEnabledAction;
    public final Function0 $onDisabledAction;
    public final Function0 $onRetry;
    public final int $$changed;

    public CreateInputWrapper(AutoInvestInputViewModel.State state, Function0 function0, Function0 function02, Function1 function1, Function0 function03, Function0 function04, Function0 function05, Function0 function06, int i) {
        this.$state = state;
        this.$onAccountClick = function0;
        this.$onInfoClick = function02;
        this.$onEditClick = function1;
        this.$onWarningDismiss = function03;
        this.$onEnabledAction = function04;
        this.$onDisabledAction = function05;
        this.$onRetry = function06;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured flags get their lowest bit set before j5.b, so a $$changed of 0 becomes 1
        // and 6 becomes 7. j5.b's result is the changed value CreateInputScaffold receives.
        int changed = j5.b(this.$$changed | 1);
        // The argument order must match CreateInputScaffold's parameters: $onInfoClick goes third,
        // between the account click and the edit callback.
        CreateInputKt.CreateInputScaffold(this.$state, this.$onAccountClick, this.$onInfoClick, this.$onEditClick, this.$onWarningDismiss, this.$onEnabledAction, this.$onDisabledAction, this.$onRetry, composer, changed);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the keypad state, eight callbacks and the caller's changed flags so
 * UnlockScreenKt2.UnlockScreen can be called again with exactly the same arguments. Each invoke
 * takes the composer from its first argument, ignores the value of the second, and passes the
 * stored flags with the lowest bit set through j5.b. Arguments are forwarded by position in the
 * order the constructor received them. The field order therefore has to keep matching
 * UnlockScreen's parameter list.
 */
package com.galtaria.app.feature.unlock;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UnlockKeypadContent implements Function2 {
    public final UnlockViewModel.State $keypadState;
    public final Function0 $onDigit;
    public final Function1 $onDelete;
    public final Function0 $onClear;
    public final Function0 $onSubmit;
    public final Function1 $onInput;
    public final Function0 $onBack;
    public final Function0 $onForgot;
    public final Function0 $onClose;
    public final int $$changed;

    public UnlockKeypadContent(UnlockViewModel.State keypadState, Function0 onDigit, Function1 onDelete, Function0 onClear, Function0 onSubmit, Function1 onInput, Function0 onBack, Function0 onForgot, Function0 onClose, int changed) {
        this.$keypadState = keypadState;
        this.$onDigit = onDigit;
        this.$onDelete = onDelete;
        this.$onClear = onClear;
        this.$onSubmit = onSubmit;
        this.$onInput = onInput;
        this.$onBack = onBack;
        this.$onForgot = onForgot;
        this.$onClose = onClose;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        int $force = this.$$changed;
        UnlockScreenKt2.UnlockScreen(this.$keypadState, this.$onDigit, this.$onDelete, this.$onClear, this.$onSubmit, this.$onInput, this.$onBack, this.$onForgot, this.$onClose, $composer, j5.b($force | 1));
        return Unit.INSTANCE;
    }
}

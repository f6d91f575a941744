/*
 * Calls SmartSendComponents.SmartSendScaffold with the stored state and six callbacks, passing the
 * stored change flags with bit 0 set; the flags given to invoke are ignored.
 */
package com.galtaria.app.feature.sendcrypto.smartsend;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final SmartSendViewModel.State state;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function1 onMessageChange;
    public final Function0 onClickContact;
    public final Function0 onClickAmount;
    public final Function0 onClickNext;
    public final int changed;

    public ScreenContent(SmartSendViewModel.State state, Function0 function0, Function0 function02, Function1 function1, Function0 function03, Function0 function04, Function0 function05, int changed) {
        this.state = state;
        this.onBack = function0;
        this.onRetry = function02;
        this.onMessageChange = function1;
        this.onClickContact = function03;
        this.onClickAmount = function04;
        this.onClickNext = function05;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The argument order differs from the constructor: onClickAmount comes before
        // onMessageChange and onClickContact, and onRetry goes last. When either signature
        // changes, both sides must be checked, or callbacks will land in the wrong slots.
        SmartSendComponents.SmartSendScaffold(this.state, this.onBack, this.onClickAmount, this.onMessageChange, this.onClickContact, this.onClickNext, this.onRetry, (Composer) obj, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * One Function1 class serves two callbacks, chosen by kind. Kind 0 treats the target as a
 * price-selection view model and the argument as a keypad action. Every other kind treats the
 * target as an io.ktor.client.request.d and the argument as an optional Throwable.
 */
package com.galtaria.app.feature.triggerorders.screen;

import com.galtaria.app.feature.exchange.model.KeypadAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExchangeStateOrCompletionHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ExchangeStateOrCompletionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    TriggerOrdersPriceSelectionViewModel parent = (TriggerOrdersPriceSelectionViewModel) target;
                    KeypadAction action = (KeypadAction) arg;
                    action.getClass();
                    parent.handleKeypadAction(action);
                    
                    // The done key first goes through handleKeypadAction like any other key, and
                    // only afterwards triggers onDone.
                    if (action.equals(KeypadAction.DoneKey.instance)) {
                        parent.onDone();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    io.ktor.client.request.d holder = (io.ktor.client.request.d) target;
                    Throwable cause = (Throwable) arg;
                    kotlinx.coroutines.s continuation = holder.e_4;
                    continuation.getClass();
                    
                    // A null cause calls q() on the e_4 value; a non-null cause is passed to m.
                    if (cause == null) {
                        continuation.q();
                    } else {
                        continuation.m(cause);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

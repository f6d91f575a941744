/*
 * Zero-argument callback that hands a captured value to a one-argument callback. It casts the
 * value first to String when kind is 0, and to TransactionType for any other kind.
 */
package com.galtaria.app.feature.security;

import com.galtaria.app.feature.transaction.model.TransactionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ForwardValueAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public ForwardValueAction(int kind, Object value, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String url = (String) value;
                callback.invoke(url);
                return Unit.INSTANCE;
            }
            default: {
                // A value that does not match its kind's type throws ClassCastException here, and
                // the callback is never called.
                TransactionType type = (TransactionType) value;
                callback.invoke(type);
                return Unit.INSTANCE;
            }
        }
    }
}

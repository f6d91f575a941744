/*
 * Function1 whose behaviour is chosen by kind at construction and fixed afterwards.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.input;

import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.feature.withdrawalfiat.route.WithdrawalFiatRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WithdrawalFiatRouteMatcher implements Function1 {
    public final int kind;

    public WithdrawalFiatRouteMatcher(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 returns a Boolean: true only when the argument is a WithdrawalFiatRoute, false
        // for null or any other holder. Every other kind ignores the argument and returns Unit.
        switch (this.kind) {
            case 0:
                {
                    ValueHolder destination = (ValueHolder) obj;
                    return destination instanceof WithdrawalFiatRoute;
                }
            default:
                {
                    return Unit.INSTANCE;
                }
        }
    }
}

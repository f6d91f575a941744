/*
 * Function1 that selects one of several checks by kind. Kind 0 returns true for a MainRoute. Kind
 * 1 returns true for a FiatWithdrawalBankAccountDetailsRoute. Any other kind casts the argument to
 * h and returns Unit, not a Boolean. In kinds 0 and 1, a null argument fails at getClass().
 */
package com.galtaria.app.feature.swissborgcard.threeds;

import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.common.route.MainRoute;
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalBankAccountDetailsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThreeDsResultFilter implements Function1 {
    public final int kind;

    public ThreeDsResultFilter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ValueHolder valueHolder = (ValueHolder) obj;
                valueHolder.getClass();
                return valueHolder instanceof MainRoute;
            case 1:
                ValueHolder valueHolder2 = (ValueHolder) obj;
                valueHolder2.getClass();
                return valueHolder2 instanceof FiatWithdrawalBankAccountDetailsRoute;
            // Kinds 2 and up, and negative kinds, all land here.
            default:
                ((io.ktor.client.engine.h) obj).getClass();
                return Unit.INSTANCE;
        }
    }
}

/*
 * Function0 that runs the wrapped callback and returns Unit; KycChoiceCardsContent caches
 * instances of it as click handlers.
 */
package com.galtaria.app.feature.kyc;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KycInvokeAction implements Function0 {
    public final Function0 action;

    public KycInvokeAction(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}

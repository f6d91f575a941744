/*
 * Zero-argument action that, when run, takes one value from a stored source and hands it to a
 * stored callback. Kind 0 reads the amount of an InputError, and any other kind reads the
 * transactionId of a Completed activity log. The source must be the type its kind expects, or the
 * cast throws ClassCastException.
 */
package com.galtaria.app.feature.alpha;

import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionInputViewModel;
import com.galtaria.app.feature.autoinvest.model.AutoInvestActivityLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredSelectionAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object source;

    public DeferredSelectionAction(int i, Object obj, Function1 function1) {
        this.kind = i;
        this.callback = function1;
        this.source = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Function1 function1 = this.callback;
        Object obj = this.source;
        switch (i) {
            case 0:
                function1.invoke(((AlphaSubscriptionInputViewModel.InputError) obj).getAmount());
                return Unit.INSTANCE;
            default:
                function1.invoke(((AutoInvestActivityLog.Completed) obj).transactionId);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Callback that takes a Money value and runs the onWrongFlag action, but only while the captured
 * subscription input state reports isLoading. In any other state it does nothing.
 */
package com.galtaria.app.feature.alpha;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionInputViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlagGatedAction implements Function1 {
    /**
     * State read on each invoke. Only its isLoading field decides whether the action runs.
     */
    public final AlphaSubscriptionInputViewModel.State $state;
    public final Function0 $onWrongFlag;

    public FlagGatedAction(AlphaSubscriptionInputViewModel.State state, Function0 function0) {
        this.$state = state;
        this.$onWrongFlag = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Money money = (Money) obj;
        if (this.$state.isLoading) {
            this.$onWrongFlag.invoke();
        }
        return Unit.INSTANCE;
    }
}

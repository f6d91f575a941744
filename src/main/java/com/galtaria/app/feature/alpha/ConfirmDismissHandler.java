/*
 * Single-argument callback that ignores its argument. It calls onDismiss only when the captured
 * subscription input state has isLoading set, and otherwise does nothing.
 */
package com.galtaria.app.feature.alpha;

import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionInputViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfirmDismissHandler implements Function1 {
    public final AlphaSubscriptionInputViewModel.State state;
    public final Function0 onDismiss;

    public ConfirmDismissHandler(AlphaSubscriptionInputViewModel.State state, Function0 onDismiss) {
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object value) {
        if (state.isLoading) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}

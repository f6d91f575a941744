/*
 * A one-argument callback that forwards an Amount to onSuccess, but only while the captured view
 * state's preview is LoadState.Idle.
 */
package com.galtaria.app.feature.expresso.screen.subscription;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.model.Amount;
import com.galtaria.app.feature.expresso.model.ExpressoSubscriptionPreview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SuccessStateForwarder implements Function1 {
    public final ExpressoSubscriptionInputViewModel.State viewState;
    public final Function1 onSuccess;

    public SuccessStateForwarder(ExpressoSubscriptionInputViewModel.State viewState, Function1 onSuccess) {
        this.viewState = viewState;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object value) {
        Amount amount = (Amount)value;
        // A null amount throws NullPointerException here, before the state check.
        amount.getClass();
        LoadState<ExpressoSubscriptionPreview> loadState = this.viewState.preview;
        // Once the preview has left Idle, the amount is dropped, so repeated calls forward
        // nothing.
        if (loadState instanceof LoadState.Idle) {
            this.onSuccess.invoke(amount);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument callback that takes the result out of a device error state and sends it to the
 * view model as a SecurityIntent.ModelEvent.
 */
package com.galtaria.app.feature.security;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendSelectedModelEventAction implements Function0 {
    public final SecurityViewModel2 viewModel;
    public final SecurityViewModel2.DeviceState event;

    public SendSelectedModelEventAction(SecurityViewModel2 viewModel, SecurityViewModel2.DeviceState event) {
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        // Any other DeviceState subtype fails here with ClassCastException, and only when invoked,
        // since the constructor accepts every DeviceState.
        SecurityViewModel2.DeviceState.DeviceErrorState errorState =
            (SecurityViewModel2.DeviceState.DeviceErrorState) event;
        SecurityViewModel2.SecurityIntent.ModelEvent modelEvent = 
            new SecurityViewModel2.SecurityIntent.ModelEvent(errorState.result);
        viewModel.sendEffect(modelEvent);
        return Unit.INSTANCE;
    }
}

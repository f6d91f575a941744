/*
 * Zero-argument callback that wraps the captured biometric result in a new
 * SecurityIntent.ModelEvent and passes it to the view model's sendEffect on every invocation.
 */
package com.galtaria.app.feature.security;

import com.galtaria.app.security.model.BiometricResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendModelEventAction implements Function0 {
    public final SecurityViewModel2 viewModel;
    public final BiometricResult model;

    public SendModelEventAction(SecurityViewModel2 viewModel, BiometricResult model) {
        this.viewModel = viewModel;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        SecurityViewModel2.SecurityIntent.ModelEvent modelEvent = 
            new SecurityViewModel2.SecurityIntent.ModelEvent(model);
        viewModel.sendEffect(modelEvent);
        return Unit.INSTANCE;
    }
}

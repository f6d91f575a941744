/*
 * Function2 whose kind picks between two unrelated jobs. Kind 0 creates and returns a new
 * PortfolioComposableProvider, while kind 1 casts p1 to a Composer, renders the onboarding address
 * input screen and returns Unit.
 */
package com.galtaria.app.feature.depositoptions;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.onboarding.screen.OnboardingAddressInputScreenKt2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DepositOptionsModuleFactory implements Function2 {
    public final int kind;

    public DepositOptionsModuleFactory() {
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // Koin definition
                return new PortfolioComposableProvider();
            default:
                OnboardingAddressInputScreenKt2.OnboardingAddressInputScreen((Composer) p1, j5.b(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument i is not stored; this constructor always sets kind 1.
     */
    public DepositOptionsModuleFactory(int i) {
        this.kind = 1;
    }
}

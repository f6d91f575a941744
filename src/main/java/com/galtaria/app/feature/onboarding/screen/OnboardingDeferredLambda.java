/*
 * Packs two deferred actions into one Function0, chosen by kind. Kind 0 sets a MutableState
 * payload to true. Any other kind reads the destination from a SupportRoute payload and passes it
 * to org.koin.core.parameter.a as a one-element mutable list, with 2.
 */
package com.galtaria.app.feature.onboarding.screen;

import com.galtaria.app.feature.support.route.SupportRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingDeferredLambda implements Function0 {
    public final int kind;
    public final Object payload;

    public OnboardingDeferredLambda(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                ((androidx.compose.runtime.MutableState) obj).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                Object[] args = new Object[1];
                args[0] = ((SupportRoute) obj).getSupportDestination();
                return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(args), 2);
        }
    }
}

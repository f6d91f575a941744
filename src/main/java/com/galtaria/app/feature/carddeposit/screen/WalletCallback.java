/*
 * Runs one of two deferred actions on a target held as Object, chosen by variant. Variant 0 builds
 * a wallet client from an AndroidCheckoutService, and any other variant runs an
 * OnboardingStepInfo's optional callback. The target must match the type its variant expects, or
 * the cast throws ClassCastException.
 */
package com.galtaria.app.feature.carddeposit.screen;

import com.galtaria.app.feature.onboarding.screen.OnboardingStepInfo;
import com.galtaria.app.system.model.BuildFormatsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WalletCallback implements Function0 {
    public final int variant;
    public final Object target;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = this.target;
        switch (this.variant) {
            case 0:
                com.google.android.gms.wallet.r.a.a_2 optionsBuilder = new com.google.android.gms.wallet.r.a.a_2();
                // 1 = production wallet environment, 3 = test environment
                optionsBuilder.a(BuildFormatsKt.isProduction(((AndroidCheckoutService) obj).buildFormat) ? 1 : 3);
                // The client is built from the service's context and the options holding the
                // environment chosen above. A new one is created on every invoke.
                return new com.google.android.gms.wallet.n(((AndroidCheckoutService) obj).context, com.google.android.gms.wallet.r.a_4, new com.google.android.gms.wallet.r.a(optionsBuilder), com.google.android.gms.common.api.f.a.c);
            default:
                Function0<Unit> callback = ((OnboardingStepInfo) obj).callback;
                // A null callback makes this a no-op. Either way the branch returns Unit.
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    public WalletCallback(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }
}

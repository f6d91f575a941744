/*
 * Holds one KYC proof-of-identity model and, each time it is invoked, builds a new object from the
 * Koin parameter package around a list containing only that model.
 */
package com.galtaria.app.feature.onboarding.screen;

import com.galtaria.app.feature.kyc.model.KycProofOfIdentityData;

import kotlin.jvm.functions.Function0;

public final class KycModelParameters implements Function0 {
    public final KycProofOfIdentityData kycModel;

    public KycModelParameters(final KycProofOfIdentityData kycModel) {
        this.kycModel = kycModel;
    }

    @Override
    public final Object invoke() {
        final Object[] parameters = {this.kycModel};
        // Each call builds a new one-element mutable list, so separate invocations do not hand out
        // the same list instance.
        return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(parameters), 2);
    }
}

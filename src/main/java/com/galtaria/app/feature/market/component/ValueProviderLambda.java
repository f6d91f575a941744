/*
 * Returns a value computed from the captured object, chosen by variant: a float from a Percent for
 * variant 0, or, for any other variant, an object built from a list holding the captured
 * KycProofOfIdentityData.
 */
package com.galtaria.app.feature.market.component;

import com.galtaria.app.common.model.Percent;
import com.galtaria.app.feature.kyc.model.KycProofOfIdentityData;

import kotlin.jvm.functions.Function0;

public final class ValueProviderLambda implements Function0 {
    public final int variant;
    public final Object captured;

    public ValueProviderLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                // BigDecimal.floatValue may round, and a magnitude beyond float range becomes
                // infinity; the result is returned boxed as a Float.
                return ((Percent) captured).value.bigDecimal.floatValue();
            default:
                {
                    // The captured data is cast and wrapped as the single element of a new mutable
                    // list before construction.
                    Object[] params = {(KycProofOfIdentityData) captured};
                    return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(params), 2);
                }
        }
    }
}

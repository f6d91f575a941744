/*
 * Wraps the terms-and-conditions flow step in a one-element Koin parameter holder each time it is
 * invoked, so the captured step can be handed to whatever is resolved with these parameters.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.termsandconditions;

import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow;

import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;

/**
 * Supplies the terms and conditions flow step as injection parameters.
 */
public final class ParametersFactory implements Function0 {
    public final FiatFlow.TermsAndConditions termsAndConditions;

    public ParametersFactory(FiatFlow.TermsAndConditions termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    @Override
    public final Object invoke() {
        Object[] parameters = {termsAndConditions};
        // A new mutable list is built on every call, so separate invocations never share one
        // parameter list.
        return new org.koin.core.parameter.a(ArraysKt.toMutableList(parameters), 2);
    }
}

package com.galtaria.app.feature.accountdetails.fiat;

import kotlin.Unit;

/**
 * A four-argument slot that emits nothing.
 */
public final class FiatNoOpRouteLambda implements kotlin.jvm.functions.Function4 {
    // The failed state renders no content.
    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        return Unit.INSTANCE;
    }
}

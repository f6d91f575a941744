/*
 * Function0 that calls TransactionThematicExchangeResponse.componentSerializer() on every invoke
 * and returns its result unchanged.
 */
package com.galtaria.app.feature.transaction.api;

import kotlin.jvm.functions.Function0;

public final class ThematicExchangeSecondaryStub implements Function0 {
    @Override
    public final Object invoke() {
        return TransactionThematicExchangeResponse.componentSerializer();
    }
}

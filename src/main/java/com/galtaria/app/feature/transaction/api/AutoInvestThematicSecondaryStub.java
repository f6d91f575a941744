/*
 * Function0 that calls TransactionAutoInvestThematicResponse.componentsSerializer() on every
 * invoke and returns its result unchanged.
 */
package com.galtaria.app.feature.transaction.api;

import kotlin.jvm.functions.Function0;

public final class AutoInvestThematicSecondaryStub implements Function0 {
    @Override
    public final Object invoke() {
        return TransactionAutoInvestThematicResponse.componentsSerializer();
    }
}

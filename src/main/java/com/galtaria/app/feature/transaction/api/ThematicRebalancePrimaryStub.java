/*
 * Function0 that calls TransactionThematicRebalanceResponse.thematicSerializer() on every invoke
 * and returns its result unchanged.
 */
package com.galtaria.app.feature.transaction.api;

import kotlin.jvm.functions.Function0;

public final class ThematicRebalancePrimaryStub implements Function0 {
    @Override
    public final Object invoke() {
        return TransactionThematicRebalanceResponse.thematicSerializer();
    }
}

/*
 * Function0 that calls TransactionThematicRebalanceResponse.productDescriptorsSerializer() on
 * every invoke and returns its result unchanged, as Object.
 */
package com.galtaria.app.feature.transaction.api;

import kotlin.jvm.functions.Function0;

public final class ThematicRebalanceSecondaryStub implements Function0 {
    @Override
    public final Object invoke() {
        return TransactionThematicRebalanceResponse.productDescriptorsSerializer();
    }
}

/*
 * Function0 that calls TransactionThematicReallocationResponse.componentListSerializer() on every
 * invoke and returns its result unchanged, as Object.
 */
package com.galtaria.app.feature.transaction.api;

import kotlin.jvm.functions.Function0;

public final class ThematicReallocationTertiaryStub implements Function0 {
    @Override
    public final Object invoke() {
        return TransactionThematicReallocationResponse.componentListSerializer();
    }
}

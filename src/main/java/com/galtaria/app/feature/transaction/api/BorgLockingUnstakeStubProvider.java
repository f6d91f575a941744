/*
 * Function0 that calls BorgLockingUnstakeStubResponse.otherProductSerializer() on every invoke and
 * returns its result unchanged.
 */
package com.galtaria.app.feature.transaction.api;

import kotlin.jvm.functions.Function0;

public final class BorgLockingUnstakeStubProvider implements Function0 {
    @Override
    public final Object invoke() {
        return BorgLockingUnstakeStubResponse.otherProductSerializer();
    }
}

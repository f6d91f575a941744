/*
 * Takes a box scope, a Failed state, a Composer and change flags, and only checks the first two
 * for null through getClass. A null value throws NullPointerException; otherwise it returns Unit
 * and emits nothing.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState.Failed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class FiatEmptyFunction4 implements Function4 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        BoxScope it = (BoxScope) p0;
        Failed it2 = (Failed) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Integer) p3).intValue();

        it.getClass();
        it2.getClass();
        return Unit.INSTANCE;
    }
}

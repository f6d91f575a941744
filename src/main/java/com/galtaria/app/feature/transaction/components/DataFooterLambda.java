/*
 * Re-runs TransactionDetails.renderIcon with the captured TransactionComponentData and the
 * Composer given as the first argument. The Integer second argument is unboxed only, so a null or
 * non-Integer value fails there.
 */
package com.galtaria.app.feature.transaction.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.transaction.uidata.TransactionComponentData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DataFooterLambda implements Function2 {
    public final TransactionComponentData uiData;
    public final int $$changed1;

    public DataFooterLambda(TransactionComponentData data, int i) {
        this.uiData = data;
        this.$$changed1 = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before j5.b, so a stored $$changed1 of 4 goes in as 5 and a stored 5
        // stays 5.
        TransactionDetails.renderIcon(this.uiData, composer, j5.b(this.$$changed1 | 1));
        return Unit.INSTANCE;
    }
}

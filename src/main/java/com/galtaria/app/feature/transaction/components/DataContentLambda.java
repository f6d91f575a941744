/*
 * Re-runs TransactionDetails.renderSubtitle with the captured TransactionComponentData and the
 * Composer given as the first argument. The second argument must be a non-null Integer, since it
 * is unboxed, but its value is discarded.
 */
package com.galtaria.app.feature.transaction.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.transaction.uidata.TransactionComponentData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DataContentLambda implements Function2 {
    public final TransactionComponentData uiData;
    public final int $$changed;

    public DataContentLambda(TransactionComponentData data, int i) {
        this.uiData = data;
        this.$$changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing with 1 always sets bit 0 before the flags go through j5.b. For example, a stored
        // $$changed of 6 is passed as 7.
        TransactionDetails.renderSubtitle(this.uiData, composer, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}

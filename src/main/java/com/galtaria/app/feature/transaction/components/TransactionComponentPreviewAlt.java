/*
 * Composable wrapper with fixed input: each call runs TransactionDetails.renderTitle with the
 * stored TransactionComponentData and j5.b(flags | 1). It returns Unit.
 */
package com.galtaria.app.feature.transaction.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.transaction.uidata.TransactionComponentData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransactionComponentPreviewAlt implements Function2<Composer, Integer, Unit> {
    public final TransactionComponentData data;
    public final int flags;

    public TransactionComponentPreviewAlt(TransactionComponentData data, int flags) {
        this.data = data;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer integer) {
        int i = integer.intValue();
        TransactionDetails.renderTitle(data, composer, j5.b(this.flags | 1));
        return Unit.INSTANCE;
    }
}
